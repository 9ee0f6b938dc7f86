/*
 * Asserts that no License call succeeds: isValid is false before and after, and activate,
 * activateOffline, deactivate, deactivateOffline and install each throw a RuntimeException.
 */
package com.teltevex.metashape;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class LicenseTest {
  @Test
  void theLicenseServerRefusesEveryRequest() {
    assertFalse(License.isValid());
    assertThrows(RuntimeException.class, () -> License.activate("AAAAA-BBBBB-CCCCC-DDDDD-EEEEE"));
    assertThrows(RuntimeException.class, () -> License.activateOffline("AAAAA-BBBBB-CCCCC-DDDDD-EEEEE"));
    assertThrows(RuntimeException.class, () -> License.deactivate());
    assertThrows(RuntimeException.class, () -> License.deactivateOffline());
    assertThrows(RuntimeException.class, () -> License.install("AAAAA-BBBBB-CCCCC-DDDDD-EEEEE"));
    // Checked again so that a failing call cannot have left a valid licence behind.
    assertFalse(License.isValid());
  }
}
