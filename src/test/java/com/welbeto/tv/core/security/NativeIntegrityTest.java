/*
 * Checks that without its native library NativeIntegrity reports itself unavailable and verify
 * throws UnsatisfiedLinkError.
 */
package com.welbeto.tv.core.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NativeIntegrityTest {

    @Test
    public void withoutTheLibraryItIsUnavailableAndItsCallsFail() {
        assertFalse(NativeIntegrity.INSTANCE.getAvailable());
        assertThrows(UnsatisfiedLinkError.class, () -> NativeIntegrity.INSTANCE.verify(null));
    }
}
