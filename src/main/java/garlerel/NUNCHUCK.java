/*
 * Wraps a native nunchuck object known only by its address, passing that address to a
 * javaupm_nunchuckJNI native method for every operation. The public constructor allocates the
 * native object from a bus number and marks this wrapper as its owner. delete frees an owned
 * object once and then zeroes the address, and finalize calls delete. update and the paired
 * get/set methods each forward to the native call of the matching name.
 */
package garlerel;

public class NUNCHUCK {
  /**
   * Native object address; zero means none, or already deleted.
   */
  private long swigCPtr;
  /**
   * Only when true does delete free the native object.
   */
  protected boolean swigCMemOwn;

  protected NUNCHUCK(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NUNCHUCK obj) {
    // A null wrapper maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first and zeroing the address afterwards makes later delete calls,
      // including the one from finalize, skip the native free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_nunchuckJNI.delete_NUNCHUCK(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NUNCHUCK(int bus) {
    // True marks the native object created here as owned, so delete will free it.
    this(javaupm_nunchuckJNI.new_NUNCHUCK(bus), true);
  }

  public void update() {
    javaupm_nunchuckJNI.NUNCHUCK_update(swigCPtr, this);
  }

  public void setStickX(int value) {
    javaupm_nunchuckJNI.NUNCHUCK_stickX_set(swigCPtr, this, value);
  }

  public int getStickX() {
    return javaupm_nunchuckJNI.NUNCHUCK_stickX_get(swigCPtr, this);
  }

  public void setStickY(int value) {
    javaupm_nunchuckJNI.NUNCHUCK_stickY_set(swigCPtr, this, value);
  }

  public int getStickY() {
    return javaupm_nunchuckJNI.NUNCHUCK_stickY_get(swigCPtr, this);
  }

  public void setAccelX(int value) {
    javaupm_nunchuckJNI.NUNCHUCK_accelX_set(swigCPtr, this, value);
  }

  public int getAccelX() {
    return javaupm_nunchuckJNI.NUNCHUCK_accelX_get(swigCPtr, this);
  }

  public void setAccelY(int value) {
    javaupm_nunchuckJNI.NUNCHUCK_accelY_set(swigCPtr, this, value);
  }

  public int getAccelY() {
    return javaupm_nunchuckJNI.NUNCHUCK_accelY_get(swigCPtr, this);
  }

  public void setAccelZ(int value) {
    javaupm_nunchuckJNI.NUNCHUCK_accelZ_set(swigCPtr, this, value);
  }

  public int getAccelZ() {
    return javaupm_nunchuckJNI.NUNCHUCK_accelZ_get(swigCPtr, this);
  }

  public void setButtonC(boolean value) {
    javaupm_nunchuckJNI.NUNCHUCK_buttonC_set(swigCPtr, this, value);
  }

  public boolean getButtonC() {
    return javaupm_nunchuckJNI.NUNCHUCK_buttonC_get(swigCPtr, this);
  }

  public void setButtonZ(boolean value) {
    javaupm_nunchuckJNI.NUNCHUCK_buttonZ_set(swigCPtr, this, value);
  }

  public boolean getButtonZ() {
    return javaupm_nunchuckJNI.NUNCHUCK_buttonZ_get(swigCPtr, this);
  }

}
