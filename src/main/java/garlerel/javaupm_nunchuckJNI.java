/*
 * Keeps each nunchuck's state in a map keyed by handle numbers from a counter. new_NUNCHUCK runs
 * the I2C handshake and registers a Controller. NUNCHUCK_update reads a six-byte report into that
 * Controller, and the accessors read or overwrite its fields by handle. A handle must come from
 * new_NUNCHUCK and not be deleted yet; otherwise get returns null and every accessor throws
 * NullPointerException.
 */
package garlerel;

// The native side of NUNCHUCK, written in Java.
class javaupm_nunchuckJNI {
  private static final int ADDRESS = 0x52;
  private static final java.util.Map<Long, Controller> controllers = new java.util.HashMap<>();
  /**
   * Starts at 1 and only grows, so handle 0 is never issued and a deleted handle is never reused.
   */
  private static long nextCPtr = 1;

  static class Controller {
    int bus, stickX, stickY, accelX, accelY, accelZ;
    boolean buttonC, buttonZ;
  }

  private static synchronized Controller get(long cPtr) {
    return controllers.get(cPtr);
  }

  static synchronized long new_NUNCHUCK(int bus) {
    // FB 00 turns off the report's encryption.
    I2c.write(bus, ADDRESS, 0xF0, 0x55);
    I2c.write(bus, ADDRESS, 0xFB, 0x00);
    Controller c = new Controller();
    c.bus = bus;
    controllers.put(nextCPtr, c);
    return nextCPtr++;
  }

  static synchronized void delete_NUNCHUCK(long cPtr) {
    controllers.remove(cPtr);
  }

  static void NUNCHUCK_update(long cPtr, NUNCHUCK self) {
    Controller c = get(cPtr);
    I2c.write(c.bus, ADDRESS, 0x00);
    int[] b = I2c.read(c.bus, ADDRESS, 6);
    c.stickX = b[0];
    c.stickY = b[1];
    // Each axis is ten bits: the byte shifted up two, plus two low bits from b[5]. With b[2] =
    // 0x80 and b[5] = 0xB6, X is 128 << 2 | 1 = 513; Y uses bits 4–5 of b[5] and Z bits 6–7.
    c.accelX = b[2] << 2 | (b[5] >> 2 & 3);
    c.accelY = b[3] << 2 | (b[5] >> 4 & 3);
    c.accelZ = b[4] << 2 | (b[5] >> 6 & 3);
    // A cleared bit gives true, so b[5] = 0xB6 makes Z true and C false.
    c.buttonZ = (b[5] & 1) == 0;
    c.buttonC = (b[5] & 2) == 0;
  }

  /**
   * Setters change only the stored Controller, so a value lasts until the next update overwrites
   * it; self is never used.
   */
  static void NUNCHUCK_stickX_set(long cPtr, NUNCHUCK self, int value) { get(cPtr).stickX = value; }
  static int NUNCHUCK_stickX_get(long cPtr, NUNCHUCK self) { return get(cPtr).stickX; }
  static void NUNCHUCK_stickY_set(long cPtr, NUNCHUCK self, int value) { get(cPtr).stickY = value; }
  static int NUNCHUCK_stickY_get(long cPtr, NUNCHUCK self) { return get(cPtr).stickY; }
  static void NUNCHUCK_accelX_set(long cPtr, NUNCHUCK self, int value) { get(cPtr).accelX = value; }
  static int NUNCHUCK_accelX_get(long cPtr, NUNCHUCK self) { return get(cPtr).accelX; }
  static void NUNCHUCK_accelY_set(long cPtr, NUNCHUCK self, int value) { get(cPtr).accelY = value; }
  static int NUNCHUCK_accelY_get(long cPtr, NUNCHUCK self) { return get(cPtr).accelY; }
  static void NUNCHUCK_accelZ_set(long cPtr, NUNCHUCK self, int value) { get(cPtr).accelZ = value; }
  static int NUNCHUCK_accelZ_get(long cPtr, NUNCHUCK self) { return get(cPtr).accelZ; }
  static void NUNCHUCK_buttonC_set(long cPtr, NUNCHUCK self, boolean value) { get(cPtr).buttonC = value; }
  static boolean NUNCHUCK_buttonC_get(long cPtr, NUNCHUCK self) { return get(cPtr).buttonC; }
  static void NUNCHUCK_buttonZ_set(long cPtr, NUNCHUCK self, boolean value) { get(cPtr).buttonZ = value; }
  static boolean NUNCHUCK_buttonZ_get(long cPtr, NUNCHUCK self) { return get(cPtr).buttonZ; }
}
