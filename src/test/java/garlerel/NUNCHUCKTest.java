/*
 * Sets the report the I2c stub returns and checks that update decodes it, that setters override
 * it, and that deleting a non-owning NUNCHUCK leaves the owner's controller alone.
 */
package garlerel;

import static org.junit.Assert.*;

import org.junit.Test;

public class NUNCHUCKTest {
  private NUNCHUCK open() {
    System.setProperty("nunchuck.report", "1aff80c040b6");
    NUNCHUCK n = new NUNCHUCK(0);
    n.update();
    return n;
  }

  @Test
  public void readsAndOverwrites() {
    NUNCHUCK n = open();
    assertEquals(26, n.getStickX());
    assertEquals(255, n.getStickY());
    assertEquals(513, n.getAccelX());
    assertEquals(771, n.getAccelY());
    assertEquals(258, n.getAccelZ());
    assertFalse(n.getButtonC());
    assertTrue(n.getButtonZ());
    n.setButtonC(true);
    assertTrue(n.getButtonC());
  }

  @Test
  public void releasesOnlyWhatItOwns() {
    NUNCHUCK owner = open();
    // Deleting a wrapper made with false on the owner's pointer must keep the controller readable,
    // and the owner's second delete must not throw.
    new NUNCHUCK(NUNCHUCK.getCPtr(owner), false).delete();
    assertEquals(26, owner.getStickX());
    owner.delete();
    owner.delete();
  }
}
