package com.google.android.gms.cipher;

/**
 * A step that works on one block; StateTransform implements it by rewriting the CipherState it holds.
 */
interface BlockTransform {
   void transform(byte[] input, byte[] output);
}
