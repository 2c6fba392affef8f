/*
 * Ignores the bus, the address and every byte after the first of each write; the static flag set
 * by an FB write is never cleared, so it carries across instances and tests.
 */
package garlerel;

// Stand-in for the I2C bus and its Nunchuck: after the handshake's FB, reads give the 12 hex digits
// of the property nunchuck.report, before it 0xFF.
public class I2c {
  private static boolean decrypted;

  public static void write(int bus, int address, int... bytes) {
    decrypted |= bytes[0] == 0xFB;
  }

  public static int[] read(int bus, int address, int length) {
    String report = System.getProperty("nunchuck.report");
    int[] bytes = new int[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = decrypted ? Integer.parseInt(report.substring(2 * i, 2 * i + 2), 16) : 0xFF;
    }
    return bytes;
  }
}
