/*
 * Tests StateTransform on a CipherState whose words s0 through s174 are set and read by
 * reflection, checking in-place rewriting and that a null state fails only at transform.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StateTransformTest {

   /**
    * Looks up the field named s plus i, so i must name an existing word.
    */
   private static int word(CipherState state, int i) throws ReflectiveOperationException {
      return CipherState.class.getDeclaredField("s" + i).getInt(state);
   }

   // Expected words come from one run of the first commit's StateTransform on word i = i * 0x9E3779B9.
   @Test
   public void rewritesSharedStateInPlace() throws ReflectiveOperationException {
      CipherState state = new CipherState();
      for (int i = 0; i <= 174; i++) {
         // The int multiplication wraps on overflow, so each seed is fixed.
         CipherState.class.getDeclaredField("s" + i).setInt(state, i * 0x9E3779B9);
      }
      new StateTransform(state).transform(null, null);
      assertEquals(0x45042215, word(state, 0));
      assertEquals(0x9D22F740, word(state, 102));
      assertEquals(0xCAEDADF6, word(state, 64));
      assertEquals(0x4849ADAE, word(state, 7));
      assertEquals(0xABBB8980, word(state, 32));
      assertEquals(0x20BBB0B5, word(state, 117));
      assertEquals(0x9BE1C685, word(state, 19));
   }

   @Test
   public void nullStateFailsAtTransform() {
      // Building with null succeeds; the exception comes only once transform runs.
      StateTransform transform = new StateTransform(null);
      assertThrows(NullPointerException.class, () -> transform.transform(new byte[16], new byte[16]));
   }
}
