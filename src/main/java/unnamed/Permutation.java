/*
 * Applies one fixed, branch-free network of AND, AND-NOT, OR and XOR steps to the numbered words
 * of a shared CipherState, reached through the BlockTransform transform method. Every step reads
 * state fields and writes one field back, so data moves only through the state object: some words
 * are inputs folded into with XOR, while many others are scratch slots that are overwritten and
 * reused several times. No step shifts, rotates or adds, so bit i of every result depends only on
 * bit i of the words it was built from, and all bit positions are processed side by side. The
 * steps must run in exactly the listed order, because each reuse of a scratch word assumes the
 * value left by the step before.
 */
package unnamed;

/**
 * Mixes the words of a {@link CipherState} in place through a fixed sequence of bitwise operations.
 */
final class Permutation implements BlockTransform
{
    /**
     * Held by reference: transform mutates this object directly, so its effects persist across calls
     * and are visible to any other code sharing the same CipherState.
     */
    final CipherState state;

    /**
     * Stores the given object without copying it; a null argument is accepted here but makes the
     * first step of transform throw NullPointerException when it dereferences state.
     */
    Permutation(CipherState cipherState)
    {
        state = cipherState;
    }

    /**
     * Updates the state words in place; neither byte array is read or written.
     *
     * @param input  unused
     * @param output unused
     */
    @Override
    public void transform(byte[] input, byte[] output)
    {
        // Clears in w1 every bit that is set in w2; for example w1 = 1100 and w2 = 1010 (binary)
        // leave 0100. This first step also dereferences state, so a null state fails here before
        // any word changes.
        state.w1 &= ~state.w2;
        state.w1 ^= state.w3;
        state.w1 |= state.w4;
        state.w1 ^= state.w5;
        // The value built in w1 reaches w6 and then w7; w6 itself is overwritten a few steps
        // later, so this contribution survives only through w7, which is next read when the
        // w80-based terms are formed.
        state.w6 ^= state.w1;
        state.w7 ^= state.w6;
        state.w8 |= state.w9;
        state.w8 ^= state.w10;
        state.w8 |= state.w2;
        state.w8 ^= state.w11;
        // The chain in w12 is folded into w15 with XOR; w12 is then reassigned from w20 and w16,
        // so w15 alone holds this intermediate until it is read near the end, where w43, w34, w60
        // and w44 are finished.
        state.w12 ^= state.w8;
        state.w12 &= state.w13;
        state.w12 ^= state.w14;
        state.w15 ^= state.w12;
        // w16 is XORed with w17 only to update w18; the step after next reassigns w16 from w18 and
        // w19, so this XOR result persists in w18 alone.
        state.w16 ^= state.w17;
        state.w18 ^= state.w16;
        // From here w16 means w18 AND w19, and w17, w12, w14 and w8 are rebuilt as masks of it
        // against w20 and w21; their old values were already consumed by the w12, w15 and w18
        // steps above, so none of these assignments may move earlier.
        state.w16 = state.w18 & state.w19;
        state.w17 = state.w20 & ~state.w16;
        state.w12 = state.w20 & state.w16;
        state.w14 = state.w20 & state.w16;
        state.w14 = state.w21 & ~state.w14;
        state.w8 = state.w21 & state.w16;
        // w11 is reassigned only after its incoming value was folded into w8 above; the following
        // w10, w6 and w1 terms all use this new w11, which holds the bits of w19 that are clear in
        // w16.
        state.w11 = state.w19 & ~state.w16;
        state.w10 = state.w20 & ~state.w11;
        state.w6 = state.w20 & ~state.w11;
        state.w6 ^= state.w18;
        state.w1 = state.w20 & ~state.w11;
        state.w1 ^= state.w16;
        state.w1 |= state.w21;
        // Replaces w11 with w20 AND NOT w11 only after the three sibling terms have read the
        // previous w11, so it must stay last among them.
        state.w11 = state.w20 & ~state.w11;
        state.w5 = state.w18 | state.w22;
        state.w5 ^= state.w23;
        state.w5 ^= state.w24;
        // w3 combines w25, w18, w24, w23 and w26 and then absorbs the w5 value from the preceding
        // chain, which is why w5 can be rebuilt right after this.
        state.w3 = state.w25 & ~state.w18;
        state.w3 &= state.w24;
        state.w3 ^= state.w23;
        state.w3 &= ~state.w26;
        state.w3 ^= state.w5;
        state.w5 = state.w22 & ~state.w18;
        state.w5 ^= state.w27;
        state.w5 &= state.w24;
        // w28 serves as scratch here, holding w18 OR w19 while w29, w30, w31 and w17 are derived
        // from it.
        state.w28 = state.w18 | state.w19;
        state.w29 = state.w20 & ~state.w28;
        state.w29 ^= state.w28;
        state.w29 = state.w21 & ~state.w29;
        state.w30 = state.w20 & state.w28;
        state.w30 ^= state.w18;
        state.w8 ^= state.w30;
        state.w8 |= state.w24;
        state.w30 &= state.w21;
        state.w31 = state.w28 | state.w21;
        state.w17 ^= state.w28;
        // Must follow the XOR into w17 just above, because w28 is rebuilt from that updated w17
        // and the old w28 is lost after this step.
        state.w28 = state.w17 ^ state.w21;
        state.w32 = state.w18 & ~state.w19;
        state.w11 ^= state.w32;
        state.w11 &= ~state.w21;
        state.w11 ^= state.w33;
        // w34 is first assigned here in each call, so whatever it held on entry never influences
        // the result.
        state.w34 = state.w32 ^ state.w20;
        state.w30 ^= state.w34;
        state.w34 = state.w32 & ~state.w21;
        state.w34 ^= state.w17;
        state.w34 |= state.w24;
        state.w12 ^= state.w32;
        state.w17 = state.w20 & state.w32;
        state.w17 ^= state.w16;
        state.w17 = state.w21 & ~state.w17;
        state.w17 ^= state.w12;
        state.w17 &= ~state.w24;
        state.w17 ^= state.w28;
        state.w32 &= state.w20;
        // w28 is reused again, now as w18 XOR w19, and feeds w32, w12 and w35 below.
        state.w28 = state.w18 ^ state.w19;
        state.w32 ^= state.w28;
        state.w1 ^= state.w32;
        state.w1 &= ~state.w24;
        state.w12 = state.w20 & state.w28;
        state.w12 ^= state.w16;
        state.w35 = state.w20 & ~state.w28;
        state.w35 ^= state.w16;
        // These two steps reduce to w36 AND w18: per bit, w36 = 1 and w18 = 1 gives 0 XOR 1 = 1,
        // w36 = 1 and w18 = 0 gives 1 XOR 1 = 0, and w36 = 0 gives 0.
        state.w16 = state.w36 & ~state.w18;
        state.w16 ^= state.w36;
        state.w16 &= state.w24;
        state.w16 ^= state.w18;
        state.w16 &= ~state.w26;
        state.w16 ^= state.w18;
        // The w16 chain ends as w37 AND NOT the accumulated value; it is held untouched until w10
        // is folded into it just before it updates w80.
        state.w16 = state.w37 & ~state.w16;
        // w38 holds the bits of w19 not set in w18 and seeds w39, w35, w40 and later w10.
        state.w38 = state.w19 & ~state.w18;
        state.w39 = state.w20 & state.w38;
        state.w40 = state.w21 & ~state.w39;
        state.w40 ^= state.w6;
        state.w40 |= state.w24;
        state.w40 ^= state.w30;
        state.w39 &= state.w21;
        state.w39 ^= state.w35;
        state.w35 = state.w20 & state.w38;
        state.w35 ^= state.w28;
        state.w14 ^= state.w35;
        state.w14 |= state.w24;
        state.w35 = state.w20 & state.w38;
        state.w35 ^= state.w38;
        state.w35 &= state.w21;
        state.w35 ^= state.w32;
        state.w34 ^= state.w35;
        state.w34 &= state.w41;
        state.w34 ^= state.w40;
        // w42 absorbs the w34 result with XOR; every later use of w42, starting with w43, w44 and
        // w34 immediately below and the w81 and w86 splits further on, sees this updated value, so
        // this step cannot move down.
        state.w42 ^= state.w34;
        state.w43 |= state.w42;
        state.w44 &= ~state.w42;
        state.w34 = state.w42 | state.w45;
        state.w40 = state.w21 & state.w38;
        state.w40 ^= state.w33;
        state.w40 &= ~state.w24;
        state.w40 ^= state.w39;
        state.w40 = state.w41 & ~state.w40;
        state.w40 ^= state.w17;
        // w46 is updated from the w40 chain, and the following group builds its terms from w46
        // together with w47, w48 and w50.
        state.w46 ^= state.w40;
        state.w40 = state.w46 & state.w47;
        // w17 and w39 receive the same value, w46 AND w47 AND NOT w48, because they go on into
        // separate XOR chains.
        state.w17 = state.w40 & ~state.w48;
        state.w39 = state.w40 & ~state.w48;
        state.w49 ^= state.w40;
        // w40 is reused as w46 AND NOT w47 after its previous value went into w17, w39 and w49.
        state.w40 = state.w46 & ~state.w47;
        state.w33 = state.w40 & ~state.w48;
        state.w33 ^= state.w40;
        state.w35 = state.w40 ^ state.w48;
        state.w32 = state.w50 & ~state.w35;
        state.w28 = state.w50 & state.w35;
        state.w28 ^= state.w49;
        state.w40 &= state.w50;
        state.w40 ^= state.w33;
        state.w33 = state.w47 ^ state.w46;
        state.w49 = state.w33 & ~state.w50;
        state.w51 ^= state.w33;
        state.w30 = state.w50 & state.w51;
        state.w6 = state.w50 & ~state.w51;
        state.w6 ^= state.w46;
        // w53 reduces to w47 AND NOT w46, since (w47 OR w46) AND NOT w46 drops every bit of w46;
        // for w47 = 1 and w46 = 1 the result is 0, for w47 = 1 and w46 = 0 it is 1.
        state.w52 = state.w47 | state.w46;
        state.w53 = state.w52 & ~state.w46;
        state.w54 = state.w50 | state.w53;
        state.w54 ^= state.w35;
        state.w55 ^= state.w53;
        state.w53 = state.w55 & state.w50;
        state.w53 ^= state.w46;
        state.w55 &= state.w50;
        state.w17 ^= state.w52;
        state.w55 ^= state.w17;
        state.w56 ^= state.w52;
        state.w56 &= ~state.w50;
        state.w17 = state.w46 & ~state.w48;
        state.w17 ^= state.w47;
        state.w17 &= ~state.w50;
        state.w17 ^= state.w51;
        // w51 is reassigned only after its value was consumed into w30, w6 and w17 above.
        state.w51 = state.w47 & ~state.w46;
        state.w39 ^= state.w51;
        state.w32 ^= state.w39;
        state.w39 = state.w51 & ~state.w48;
        state.w39 ^= state.w52;
        state.w30 ^= state.w39;
        state.w49 ^= state.w39;
        state.w51 &= ~state.w48;
        state.w51 ^= state.w46;
        state.w57 ^= state.w51;
        state.w51 = state.w46 ^ state.w48;
        state.w51 |= state.w50;
        state.w51 ^= state.w33;
        // w10 still holds w20 AND NOT w11 from the first group; here it is extended with w38, w21
        // and w12 and folded into w1.
        state.w10 ^= state.w38;
        state.w10 &= state.w21;
        state.w10 ^= state.w12;
        state.w1 ^= state.w10;
        // w10 is rebuilt from w58 and w18 after its earlier value went into w1; later w5 is folded
        // into it before it feeds w16.
        state.w10 = state.w58 ^ state.w18;
        state.w10 &= ~state.w24;
        state.w10 ^= state.w58;
        state.w10 |= state.w26;
        // w58 is reassigned to w36 AND NOT w18 only after its incoming value was read by the w10
        // steps just above.
        state.w58 = state.w36 & ~state.w18;
        state.w59 ^= state.w58;
        state.w59 |= state.w26;
        state.w12 = state.w58 & state.w24;
        state.w12 ^= state.w23;
        state.w12 |= state.w26;
        state.w12 ^= state.w58;
        state.w12 &= state.w37;
        state.w12 ^= state.w3;
        // w12 absorbs w60, and the next group derives its terms from this w12 with w61, w62 and
        // w64; w60 is read here before any write in the call, so its value on entry matters.
        state.w12 ^= state.w60;
        state.w55 &= ~state.w12;
        state.w55 ^= state.w49;
        state.w49 = state.w12 & ~state.w61;
        // w3 must read w49 before the following XOR with w62 changes it.
        state.w3 = state.w62 & state.w49;
        state.w49 ^= state.w62;
        state.w63 ^= state.w49;
        state.w57 |= state.w12;
        state.w49 = state.w61 | state.w12;
        state.w58 = state.w62 & ~state.w49;
        state.w58 ^= state.w12;
        state.w58 &= state.w64;
        state.w23 = state.w62 & state.w49;
        state.w38 = state.w62 & ~state.w49;
        state.w33 = state.w64 & ~state.w38;
        state.w33 ^= state.w65;
        // Because w49 now holds w61 OR w12, this gives the bits of w61 not in w12; the incoming
        // w65 was already consumed into w33 in the previous step.
        state.w65 = state.w49 & ~state.w12;
        state.w39 = state.w49 ^ state.w62;
        state.w52 = state.w64 | state.w39;
        state.w66 ^= state.w49;
        state.w58 ^= state.w66;
        state.w66 = state.w12 & state.w61;
        state.w35 = state.w64 | state.w66;
        state.w67 = state.w66 ^ state.w62;
        state.w67 ^= state.w64;
        // w68 reduces to w12 AND NOT w61, since w66 is w12 AND w61: for w12 = 1 and w61 = 1 it
        // yields 0, for w12 = 1 and w61 = 0 it yields 1.
        state.w68 = state.w12 & ~state.w66;
        state.w3 ^= state.w68;
        state.w69 ^= state.w68;
        state.w69 |= state.w64;
        state.w69 ^= state.w62;
        state.w70 ^= state.w68;
        // The value of w68 computed above has already reached w3, w69 and w70, so it can now be
        // replaced.
        state.w68 = state.w64 & ~state.w70;
        state.w71 = state.w61 ^ state.w12;
        state.w23 ^= state.w71;
        state.w23 |= state.w64;
        state.w72 = state.w62 & state.w71;
        state.w72 ^= state.w66;
        state.w72 &= ~state.w64;
        state.w72 ^= state.w70;
        // w70 is rebuilt after its previous value ended in w72; the same w62 AND w71 product is
        // computed again here because w72 was modified in between.
        state.w70 = state.w62 & state.w71;
        state.w70 ^= state.w65;
        state.w70 = state.w64 & ~state.w70;
        state.w71 = state.w62 & ~state.w71;
        state.w71 ^= state.w49;
        state.w71 |= state.w64;
        state.w71 ^= state.w38;
        // w73 is updated with w12 and then spread to w23 and w74; this w74 is what completes w69
        // much later.
        state.w73 ^= state.w12;
        state.w23 ^= state.w73;
        state.w74 ^= state.w73;
        state.w53 |= state.w12;
        state.w53 ^= state.w40;
        state.w40 = state.w64 & ~state.w12;
        state.w40 ^= state.w3;
        state.w32 &= ~state.w12;
        state.w32 ^= state.w28;
        state.w6 &= ~state.w12;
        state.w6 ^= state.w51;
        // Per bit these two steps equal w62 OR w12: where w12 is 1 the XOR gives 1, where it is 0
        // the result is w62.
        state.w51 = state.w62 & ~state.w12;
        state.w51 ^= state.w12;
        state.w70 ^= state.w51;
        state.w51 |= state.w64;
        state.w30 &= ~state.w12;
        state.w30 ^= state.w17;
        state.w56 |= state.w12;
        state.w56 ^= state.w54;
        state.w54 = state.w75 & ~state.w18;
        state.w54 ^= state.w27;
        state.w27 = state.w54 & state.w24;
        state.w76 ^= state.w54;
        state.w54 = state.w25 & ~state.w18;
        state.w54 ^= state.w22;
        state.w27 ^= state.w54;
        state.w27 |= state.w26;
        state.w75 &= ~state.w18;
        state.w75 ^= state.w25;
        state.w75 &= state.w24;
        // w22 is reused as w18 XOR w20; its incoming value was already consumed into w5 and w54
        // above.
        state.w22 = state.w18 ^ state.w20;
        state.w31 ^= state.w22;
        state.w14 ^= state.w31;
        state.w29 ^= state.w22;
        state.w8 ^= state.w29;
        state.w8 = state.w41 & ~state.w8;
        state.w8 ^= state.w1;
        // w77 absorbs this w8 chain; it is read again only near the end, where it masks w22.
        state.w77 ^= state.w8;
        // w8 and, a few steps later, w75 are both set to w18 OR w36, each then combined with a
        // different word.
        state.w8 = state.w18 | state.w36;
        state.w8 ^= state.w78;
        state.w5 ^= state.w8;
        state.w75 ^= state.w8;
        state.w27 ^= state.w75;
        state.w75 = state.w18 | state.w36;
        state.w75 ^= state.w79;
        state.w75 &= ~state.w24;
        state.w75 |= state.w26;
        state.w75 ^= state.w5;
        state.w75 = state.w37 & ~state.w75;
        state.w5 = state.w18 | state.w25;
        state.w5 &= state.w24;
        state.w5 ^= state.w54;
        state.w10 ^= state.w5;
        // w10 feeds w16 and w16 feeds w80; the group after this builds all its masks from the new
        // w80 together with w7, w42 and w88.
        state.w16 ^= state.w10;
        state.w80 ^= state.w16;
        state.w16 = state.w7 ^ state.w80;
        state.w81 |= state.w80;
        state.w81 ^= state.w82;
        // These two steps split w81 by w42: the first keeps the bits of w81 outside w42, the
        // second the bits of w42 outside w81. The second overwrites the w81 the first one reads,
        // so their order is fixed.
        state.w82 = state.w81 & ~state.w42;
        state.w81 = state.w42 & ~state.w81;
        state.w83 &= ~state.w80;
        state.w83 ^= state.w84;
        state.w82 ^= state.w83;
        // w2 was read in its entry form at the start of the call; from here on, later steps such
        // as the w132 and w4 combinations see this updated value.
        state.w2 ^= state.w82;
        state.w81 ^= state.w83;
        state.w85 ^= state.w81;
        state.w86 &= ~state.w80;
        state.w86 ^= state.w87;
        // Same split as above, applied to w86 by w42.
        state.w87 = state.w86 & ~state.w42;
        state.w86 = state.w42 & ~state.w86;
        state.w81 = state.w7 & ~state.w80;
        state.w83 = state.w81 & ~state.w88;
        state.w82 = state.w81 & ~state.w88;
        state.w84 = state.w7 & state.w80;
        state.w10 = state.w80 & ~state.w84;
        state.w5 = state.w88 | state.w10;
        // Reduces to w7 AND NOT w80, the same bits w81 holds at this point.
        state.w54 = state.w80 | state.w7;
        state.w54 &= ~state.w80;
        state.w89 |= state.w80;
        state.w89 ^= state.w90;
        state.w87 ^= state.w89;
        // w20 was used many times above in its entry form and is updated only now, after all those
        // uses.
        state.w20 ^= state.w87;
        state.w86 ^= state.w89;
        state.w91 ^= state.w86;
        state.w86 = state.w80 & ~state.w7;
        // w92 is updated with w18 and folded into w93, whose result then updates w94; the
        // following group derives its masks from w94 with w95, w96, w98 and w100.
        state.w92 ^= state.w18;
        state.w93 ^= state.w92;
        state.w93 &= ~state.w24;
        state.w93 ^= state.w11;
        state.w93 &= state.w41;
        state.w93 ^= state.w14;
        state.w94 ^= state.w93;
        state.w93 = state.w95 | state.w94;
        state.w14 = state.w96 & ~state.w94;
        state.w11 = state.w96 & ~state.w94;
        state.w92 = state.w96 & state.w94;
        state.w92 = state.w95 & ~state.w92;
        state.w97 ^= state.w94;
        state.w89 = state.w94 & ~state.w98;
        state.w87 = state.w96 & state.w89;
        // Since w89 here is w94 AND NOT w98, this leaves w94 AND w98, the same bits w1 receives a
        // few steps later.
        state.w90 = state.w94 & ~state.w89;
        state.w8 = state.w95 & ~state.w90;
        state.w78 = state.w96 & ~state.w89;
        state.w78 ^= state.w89;
        state.w1 = state.w94 & state.w98;
        state.w29 = state.w1 ^ state.w96;
        state.w93 ^= state.w29;
        state.w29 &= state.w95;
        state.w22 = state.w96 & state.w94;
        state.w31 = state.w96 & ~state.w94;
        state.w31 &= state.w95;
        state.w31 ^= state.w99;
        state.w31 = state.w100 & ~state.w31;
        state.w99 = state.w96 & ~state.w94;
        state.w99 ^= state.w89;
        // w89 is rebuilt from w96 AND w94 several times in this group; each time its previous
        // value has already been consumed.
        state.w89 = state.w96 & state.w94;
        state.w89 ^= state.w1;
        state.w17 = state.w89 & state.w95;
        state.w28 = state.w89 & ~state.w95;
        state.w28 ^= state.w89;
        state.w28 &= state.w100;
        state.w28 |= state.w101;
        state.w89 = state.w96 & state.w94;
        state.w3 = state.w96 & ~state.w94;
        state.w3 ^= state.w1;
        state.w3 &= state.w95;
        state.w3 ^= state.w97;
        state.w3 &= state.w100;
        state.w97 = state.w98 ^ state.w94;
        state.w89 ^= state.w97;
        state.w89 &= ~state.w95;
        state.w89 ^= state.w99;
        state.w1 = state.w96 & ~state.w97;
        state.w1 &= state.w95;
        state.w14 ^= state.w97;
        state.w17 ^= state.w14;
        state.w17 &= state.w100;
        state.w17 ^= state.w93;
        state.w29 ^= state.w97;
        state.w102 ^= state.w29;
        state.w29 = state.w94 & ~state.w84;
        state.w97 = state.w98 & ~state.w94;
        state.w93 = state.w95 & ~state.w97;
        state.w93 ^= state.w99;
        state.w93 &= state.w100;
        state.w11 ^= state.w97;
        state.w99 = state.w95 & ~state.w11;
        state.w99 ^= state.w90;
        state.w93 ^= state.w99;
        state.w93 &= ~state.w101;
        state.w93 ^= state.w17;
        // w133 absorbs the w93 chain; from here w133 masks the w132 and w120 combinations later
        // on.
        state.w133 ^= state.w93;
        state.w11 = state.w95 & ~state.w11;
        state.w11 ^= state.w78;
        state.w31 ^= state.w11;
        state.w11 = state.w97 | state.w94;
        state.w22 ^= state.w11;
        state.w92 ^= state.w22;
        state.w92 &= state.w100;
        state.w92 ^= state.w8;
        state.w92 |= state.w101;
        state.w92 ^= state.w102;
        state.w92 ^= state.w103;
        state.w87 ^= state.w11;
        state.w1 ^= state.w87;
        state.w3 ^= state.w1;
        state.w3 &= ~state.w101;
        state.w3 ^= state.w31;
        // w21 was read in its entry form by the earlier groups; this XOR updates it, and the later
        // combinations with w19 read the new value.
        state.w21 ^= state.w3;
        state.w3 = state.w96 & state.w97;
        state.w3 ^= state.w97;
        state.w3 = state.w100 & ~state.w3;
        state.w3 ^= state.w89;
        state.w28 ^= state.w3;
        state.w141 ^= state.w28;
        // w25 is reduced by w18 and rebuilt; its result reaches w104 through w75, and w104 then
        // gates w105 and w106.
        state.w25 &= ~state.w18;
        state.w25 ^= state.w36;
        state.w25 &= state.w24;
        state.w25 |= state.w26;
        state.w25 ^= state.w76;
        state.w75 ^= state.w25;
        state.w104 ^= state.w75;
        state.w105 &= ~state.w104;
        // Unlike the in-place update of w105 above, this reads the old w106 and keeps the bits of
        // w104 not set in it.
        state.w106 = state.w104 & ~state.w106;
        state.w75 = state.w18 | state.w36;
        state.w75 = state.w24 & ~state.w75;
        state.w59 ^= state.w75;
        state.w59 &= state.w37;
        state.w59 ^= state.w27;
        // w107 is updated from the w59 chain; the following group combines w107 with w109, w110
        // and w42.
        state.w107 ^= state.w59;
        state.w108 ^= state.w107;
        state.w59 = state.w109 | state.w107;
        state.w27 = state.w110 | state.w59;
        state.w27 |= state.w42;
        state.w59 |= state.w110;
        state.w75 = state.w107 & ~state.w109;
        state.w25 = state.w75 & ~state.w110;
        state.w76 = state.w75 & ~state.w42;
        state.w28 = state.w75 ^ state.w110;
        state.w28 ^= state.w42;
        state.w3 = state.w107 & ~state.w75;
        state.w89 = state.w42 | state.w3;
        state.w89 ^= state.w107;
        state.w97 = state.w3 ^ state.w110;
        state.w97 &= ~state.w42;
        state.w97 ^= state.w45;
        state.w59 ^= state.w3;
        state.w59 &= ~state.w42;
        state.w59 ^= state.w107;
        state.w3 = state.w75 & ~state.w110;
        state.w45 = state.w110 | state.w75;
        state.w44 ^= state.w45;
        state.w45 = state.w107 & ~state.w110;
        state.w31 = state.w107 & state.w109;
        state.w1 = state.w109 ^ state.w107;
        state.w87 = state.w1 & ~state.w110;
        state.w87 ^= state.w31;
        state.w43 ^= state.w87;
        state.w87 = state.w1 & ~state.w110;
        state.w87 ^= state.w75;
        state.w45 ^= state.w1;
        state.w45 |= state.w42;
        // w75 is reassigned to the bits of w109 not in w107 only after all uses of its previous
        // value, w107 AND NOT w109.
        state.w75 = state.w109 & ~state.w107;
        state.w31 = state.w110 | state.w75;
        state.w31 ^= state.w1;
        state.w45 ^= state.w31;
        state.w31 = state.w110 | state.w75;
        state.w31 ^= state.w109;
        state.w11 = state.w42 | state.w31;
        state.w76 ^= state.w31;
        // Reduces to w109 OR w107, since w75 holds the bits of w109 outside w107. The next three
        // groups each recompute w31 AND NOT w110 into w102, because w102 is consumed or changed
        // between them.
        state.w31 = state.w75 | state.w107;
        state.w102 = state.w31 & ~state.w110;
        state.w34 ^= state.w102;
        state.w27 ^= state.w102;
        state.w102 = state.w31 & ~state.w110;
        state.w102 ^= state.w107;
        state.w11 ^= state.w102;
        state.w102 = state.w31 & ~state.w110;
        state.w102 ^= state.w1;
        state.w102 |= state.w42;
        state.w3 ^= state.w31;
        state.w102 ^= state.w3;
        state.w3 = state.w75 & ~state.w110;
        state.w3 ^= state.w1;
        state.w3 |= state.w42;
        state.w3 ^= state.w108;
        state.w25 ^= state.w75;
        state.w25 ^= state.w42;
        // Each of these two steps reads w111 or w113 before replacing it.
        state.w111 = state.w112 & ~state.w111;
        state.w113 = state.w111 & ~state.w113;
        state.w113 = state.w60 & ~state.w113;
        state.w114 ^= state.w113;
        state.w114 |= state.w115;
        state.w114 ^= state.w116;
        // w117 absorbs w114 and anchors the next group together with w118 through w124 and w103.
        state.w117 ^= state.w114;
        state.w114 = state.w117 & ~state.w118;
        state.w114 &= ~state.w119;
        state.w116 = state.w117 & state.w120;
        state.w116 ^= state.w121;
        state.w113 = state.w120 ^ state.w117;
        state.w60 = state.w117 & ~state.w122;
        state.w60 ^= state.w122;
        state.w60 |= state.w119;
        state.w111 = state.w117 & state.w120;
        state.w111 ^= state.w123;
        state.w123 = state.w117 & ~state.w124;
        state.w123 ^= state.w122;
        state.w112 = state.w123 | state.w119;
        state.w112 ^= state.w113;
        state.w123 |= state.w119;
        state.w123 ^= state.w111;
        state.w123 |= state.w103;
        state.w111 = state.w117 & ~state.w121;
        state.w111 ^= state.w125;
        state.w60 ^= state.w111;
        state.w126 &= state.w117;
        state.w126 |= state.w119;
        state.w111 = state.w117 & ~state.w120;
        state.w111 ^= state.w124;
        state.w126 ^= state.w111;
        state.w123 ^= state.w126;
        state.w127 = state.w117 & ~state.w127;
        state.w127 ^= state.w118;
        state.w114 ^= state.w127;
        state.w127 = state.w117 & ~state.w124;
        state.w127 &= ~state.w119;
        state.w127 ^= state.w116;
        state.w127 &= ~state.w103;
        state.w127 ^= state.w112;
        state.w124 &= state.w117;
        state.w124 ^= state.w122;
        state.w128 ^= state.w124;
        state.w128 |= state.w103;
        state.w128 ^= state.w60;
        state.w60 = state.w129 & ~state.w128;
        state.w60 ^= state.w123;
        // w115 is updated with the w60 chain, and the next steps use it with w95, w101, w104 and
        // w130.
        state.w115 ^= state.w60;
        state.w60 = state.w95 & ~state.w115;
        state.w122 = state.w101 & ~state.w60;
        state.w112 = state.w60 ^ state.w101;
        state.w112 &= ~state.w104;
        state.w116 = state.w101 & state.w60;
        state.w116 &= ~state.w104;
        state.w116 ^= state.w60;
        state.w118 = state.w95 & ~state.w60;
        state.w126 = state.w101 & ~state.w118;
        state.w126 ^= state.w118;
        state.w118 = state.w101 & ~state.w118;
        state.w118 |= state.w104;
        state.w111 = state.w101 & ~state.w60;
        // w125 is reused as w115 XOR w95; its incoming value was consumed into w111 above.
        state.w125 = state.w115 ^ state.w95;
        state.w113 = state.w101 & state.w125;
        state.w113 ^= state.w60;
        state.w108 = state.w101 & state.w125;
        state.w1 = state.w125 ^ state.w101;
        state.w1 &= ~state.w104;
        state.w122 ^= state.w125;
        state.w118 ^= state.w122;
        state.w125 = state.w101 & ~state.w125;
        state.w125 ^= state.w60;
        state.w105 ^= state.w125;
        state.w105 = state.w130 & ~state.w105;
        state.w125 = state.w115 & state.w95;
        state.w125 &= state.w101;
        state.w125 ^= state.w95;
        state.w125 |= state.w104;
        state.w60 = state.w101 & ~state.w115;
        state.w125 ^= state.w60;
        state.w53 = state.w115 & ~state.w53;
        state.w53 ^= state.w6;
        // w117 is updated a second time here, after the group that read its earlier value.
        state.w117 ^= state.w53;
        state.w55 &= ~state.w115;
        state.w55 ^= state.w56;
        // w18 was read in its entry form throughout the call up to here; later steps, such as the
        // combinations with w36 and w79, see the updated value.
        state.w18 ^= state.w55;
        state.w55 = state.w115 | state.w95;
        state.w131 ^= state.w55;
        state.w53 = state.w104 & ~state.w131;
        state.w53 ^= state.w126;
        state.w53 = state.w130 & ~state.w53;
        state.w131 |= state.w104;
        state.w6 = state.w104 & ~state.w55;
        state.w6 ^= state.w122;
        state.w6 &= state.w130;
        state.w122 = state.w101 & state.w115;
        state.w30 = state.w115 & ~state.w30;
        state.w30 ^= state.w56;
        // w132 is updated and, paired with w2, yields the masks used later with w4 and w9.
        state.w132 ^= state.w30;
        state.w30 = state.w133 & state.w132;
        state.w56 = state.w2 ^ state.w132;
        state.w60 = state.w2 & state.w132;
        state.w31 = state.w2 & ~state.w132;
        // Because w31 holds w2 AND NOT w132, this equals w132 OR w2, the same value placed in w78
        // two steps below.
        state.w8 = state.w132 | state.w31;
        state.w22 = state.w132 & ~state.w2;
        state.w78 = state.w132 | state.w2;
        state.w93 = state.w101 & ~state.w115;
        state.w93 ^= state.w115;
        state.w17 = state.w93 & ~state.w104;
        state.w57 &= state.w115;
        state.w57 ^= state.w32;
        state.w135 ^= state.w57;
        state.w134 ^= state.w115;
        state.w106 ^= state.w134;
        state.w1 ^= state.w134;
        state.w1 &= state.w130;
        state.w1 ^= state.w106;
        state.w106 = state.w115 & ~state.w95;
        state.w108 ^= state.w106;
        state.w112 ^= state.w108;
        state.w105 ^= state.w112;
        state.w136 ^= state.w106;
        state.w136 &= ~state.w104;
        state.w136 ^= state.w113;
        state.w136 &= state.w130;
        state.w136 ^= state.w116;
        state.w136 |= state.w50;
        state.w122 ^= state.w106;
        state.w122 = state.w130 & ~state.w122;
        state.w122 ^= state.w118;
        state.w136 ^= state.w122;
        state.w137 ^= state.w136;
        state.w136 = state.w101 & state.w106;
        state.w136 ^= state.w106;
        state.w136 &= ~state.w104;
        state.w136 ^= state.w55;
        state.w53 ^= state.w136;
        state.w53 &= ~state.w50;
        state.w53 ^= state.w105;
        state.w53 ^= state.w129;
        state.w111 ^= state.w106;
        state.w17 ^= state.w111;
        state.w6 ^= state.w17;
        state.w106 |= state.w95;
        state.w17 = state.w106 ^ state.w101;
        state.w17 &= ~state.w104;
        state.w17 ^= state.w93;
        state.w17 = state.w130 & ~state.w17;
        state.w17 ^= state.w125;
        state.w17 |= state.w50;
        state.w17 ^= state.w1;
        // w36 is updated from the long w17 chain; the next steps form its combinations with w18,
        // and (w18 OR w36) XOR w36 reduces to w18 AND NOT w36.
        state.w36 ^= state.w17;
        state.w17 = state.w18 | state.w36;
        state.w17 ^= state.w36;
        state.w1 = state.w36 & ~state.w18;
        state.w125 = state.w36 & ~state.w92;
        state.w93 = state.w36 & ~state.w18;
        state.w111 = state.w18 | state.w36;
        state.w105 = state.w36 & ~state.w18;
        state.w106 &= state.w101;
        state.w106 ^= state.w55;
        state.w131 ^= state.w106;
        state.w131 &= state.w130;
        state.w106 |= state.w104;
        state.w106 ^= state.w126;
        state.w131 ^= state.w106;
        state.w131 &= ~state.w50;
        state.w131 ^= state.w6;
        // w13 is updated here and afterwards masks several of the w4 and w9 combinations.
        state.w13 ^= state.w131;
        state.w128 &= ~state.w129;
        state.w128 ^= state.w123;
        // w138 is updated and pairs with w80, w7, w16, w84, w86 and w88 in the following group.
        state.w138 ^= state.w128;
        state.w128 = state.w80 ^ state.w138;
        state.w128 &= ~state.w88;
        state.w123 = state.w138 & state.w84;
        state.w123 &= ~state.w88;
        state.w131 = state.w138 & state.w86;
        state.w131 ^= state.w16;
        state.w131 &= ~state.w88;
        state.w6 = state.w138 & state.w16;
        state.w6 ^= state.w16;
        state.w106 = state.w138 & ~state.w80;
        state.w106 &= state.w88;
        state.w126 = state.w138 & ~state.w7;
        state.w83 ^= state.w126;
        state.w83 &= state.w94;
        state.w126 = state.w138 & ~state.w7;
        state.w126 ^= state.w10;
        state.w131 ^= state.w126;
        state.w83 ^= state.w131;
        state.w83 |= state.w100;
        state.w131 = state.w81 ^ state.w138;
        state.w131 ^= state.w88;
        state.w126 = state.w138 & ~state.w80;
        state.w126 ^= state.w80;
        state.w55 = state.w126 & ~state.w88;
        state.w55 ^= state.w16;
        state.w126 |= state.w88;
        state.w126 ^= state.w138;
        state.w126 &= state.w94;
        state.w126 ^= state.w55;
        state.w83 ^= state.w126;
        // w9 is updated here; its entry value was read only at the start of the call, where it
        // went into w8.
        state.w9 ^= state.w83;
        state.w83 = state.w9 & ~state.w85;
        state.w126 = state.w9 & ~state.w85;
        state.w55 = state.w31 & state.w9;
        state.w55 |= state.w13;
        state.w136 = state.w9 & ~state.w85;
        state.w136 ^= state.w9;
        state.w122 = state.w56 & ~state.w9;
        state.w118 = state.w9 & ~state.w22;
        state.w118 &= ~state.w13;
        state.w116 = state.w138 & ~state.w80;
        state.w116 ^= state.w84;
        state.w82 ^= state.w116;
        state.w82 &= state.w94;
        state.w116 = state.w138 & state.w84;
        state.w116 ^= state.w16;
        state.w113 = state.w138 & state.w7;
        state.w106 ^= state.w113;
        state.w106 &= state.w94;
        state.w106 ^= state.w123;
        state.w106 |= state.w100;
        state.w113 |= state.w88;
        state.w113 ^= state.w6;
        state.w82 ^= state.w113;
        state.w81 &= state.w138;
        state.w81 ^= state.w80;
        state.w5 ^= state.w81;
        state.w5 = state.w94 & ~state.w5;
        state.w86 ^= state.w138;
        state.w81 = state.w138 & ~state.w84;
        state.w81 ^= state.w54;
        state.w81 = state.w88 & ~state.w81;
        state.w81 ^= state.w116;
        state.w29 ^= state.w81;
        state.w106 ^= state.w29;
        // w120 is updated, and the next steps build masks from it with w133 and w132.
        state.w120 ^= state.w106;
        state.w106 = state.w117 & state.w120;
        state.w29 = state.w120 & state.w132;
        state.w81 = state.w133 & state.w29;
        state.w30 ^= state.w29;
        state.w54 = state.w120 & ~state.w132;
        // w54 holds w120 AND NOT w132 here, so this yields w120 AND w132.
        state.w113 = state.w120 & ~state.w54;
        state.w6 = state.w133 & ~state.w113;
        state.w123 = state.w133 & ~state.w54;
        state.w112 = state.w133 & state.w54;
        state.w108 = state.w133 & state.w54;
        state.w134 = state.w133 & state.w54;
        state.w134 ^= state.w132;
        state.w81 ^= state.w54;
        state.w57 = state.w133 & state.w54;
        state.w54 = state.w133 & ~state.w54;
        state.w54 ^= state.w132;
        state.w32 = state.w133 & ~state.w120;
        state.w32 ^= state.w120;
        state.w99 = state.w132 ^ state.w120;
        state.w123 ^= state.w99;
        state.w90 = state.w133 & ~state.w99;
        state.w90 ^= state.w29;
        state.w29 = state.w133 & state.w99;
        state.w29 ^= state.w113;
        state.w113 = state.w132 | state.w120;
        state.w57 ^= state.w113;
        state.w6 ^= state.w113;
        state.w14 = state.w133 & ~state.w120;
        state.w14 ^= state.w99;
        state.w73 = state.w133 & ~state.w120;
        state.w73 ^= state.w113;
        state.w113 = state.w132 & ~state.w120;
        state.w38 = state.w133 & state.w113;
        state.w108 ^= state.w113;
        state.w49 = state.w113 | state.w120;
        state.w65 = state.w133 & state.w49;
        state.w65 ^= state.w99;
        state.w66 = state.w133 & state.w49;
        state.w66 ^= state.w132;
        state.w139 = state.w138 & ~state.w10;
        state.w139 ^= state.w16;
        state.w139 |= state.w88;
        state.w139 ^= state.w116;
        state.w5 ^= state.w139;
        state.w5 &= ~state.w100;
        state.w5 ^= state.w82;
        // w140 absorbs the w5 chain; the next two steps reduce to w140 OR w141: where w141 is 1
        // the XOR gives 1, otherwise the result is w140.
        state.w140 ^= state.w5;
        state.w5 = state.w140 & ~state.w141;
        state.w5 ^= state.w141;
        state.w82 = state.w140 & ~state.w141;
        state.w139 = state.w141 ^ state.w140;
        state.w116 = state.w140 & state.w141;
        state.w10 = state.w138 & ~state.w10;
        state.w10 ^= state.w84;
        state.w128 ^= state.w10;
        state.w10 = state.w94 & ~state.w128;
        state.w10 ^= state.w131;
        state.w128 &= state.w94;
        state.w131 = state.w7 ^ state.w138;
        state.w131 &= ~state.w88;
        state.w131 ^= state.w86;
        state.w128 ^= state.w131;
        state.w128 &= ~state.w100;
        state.w128 ^= state.w10;
        // w79 is updated and combined with w36 and w18 in the following steps.
        state.w79 ^= state.w128;
        state.w128 = state.w36 | state.w79;
        state.w105 ^= state.w128;
        state.w10 = state.w128 & ~state.w36;
        state.w10 |= state.w18;
        state.w131 = state.w79 & state.w36;
        state.w86 = state.w18 | state.w131;
        state.w86 ^= state.w128;
        state.w84 = state.w18 | state.w131;
        state.w16 = state.w36 & ~state.w131;
        state.w149 = state.w16 ^ state.w18;
        state.w93 ^= state.w79;
        state.w142 = state.w79 ^ state.w36;
        state.w143 = state.w18 | state.w142;
        state.w143 ^= state.w131;
        state.w144 = state.w142 & ~state.w18;
        state.w144 ^= state.w128;
        state.w128 = state.w79 & ~state.w36;
        state.w84 ^= state.w128;
        state.w145 = state.w128 & ~state.w18;
        state.w145 ^= state.w36;
        state.w146 = state.w128 & ~state.w18;
        state.w128 &= ~state.w18;
        state.w128 ^= state.w142;
        // w147 is updated from w124 and w114 and, through the rebuilt w114, updates w148.
        state.w147 ^= state.w124;
        state.w147 |= state.w103;
        state.w147 ^= state.w114;
        state.w114 = state.w129 & ~state.w147;
        state.w114 ^= state.w127;
        // w148 is updated and then gates the held w68, w69, w70, w39, w52, w72, w63 and w51 chains
        // in turn.
        state.w148 ^= state.w114;
        state.w68 |= state.w148;
        state.w68 ^= state.w35;
        state.w68 |= state.w47;
        state.w69 |= state.w148;
        state.w69 ^= state.w74;
        state.w70 |= state.w148;
        state.w70 ^= state.w40;
        state.w70 &= ~state.w47;
        state.w39 &= ~state.w148;
        state.w39 ^= state.w67;
        state.w52 |= state.w148;
        state.w52 ^= state.w71;
        state.w52 |= state.w47;
        state.w52 ^= state.w39;
        // w37 absorbs the w52 chain and is immediately combined with w18 and w111.
        state.w37 ^= state.w52;
        state.w52 = state.w37 | state.w18;
        state.w39 = state.w111 & ~state.w37;
        state.w72 |= state.w148;
        state.w72 ^= state.w23;
        state.w68 ^= state.w72;
        // w19 is updated only here, after all reads of its entry value in the earlier groups; the
        // following combinations with w21 and w141 use the new value.
        state.w19 ^= state.w68;
        state.w68 = state.w141 & ~state.w19;
        state.w68 = state.w137 & ~state.w68;
        state.w72 = state.w21 & ~state.w19;
        state.w23 = state.w21 & ~state.w19;
        state.w71 = state.w21 & state.w19;
        state.w67 = state.w21 & state.w19;
        state.w67 = state.w18 & ~state.w67;
        state.w40 = state.w21 & ~state.w19;
        state.w82 &= state.w19;
        state.w139 &= ~state.w19;
        state.w74 = state.w21 & ~state.w19;
        state.w74 &= state.w18;
        state.w35 = state.w21 & ~state.w19;
        state.w63 &= ~state.w148;
        state.w63 ^= state.w33;
        state.w63 |= state.w47;
        state.w63 ^= state.w69;
        state.w119 ^= state.w63;
        state.w51 &= ~state.w148;
        state.w51 ^= state.w58;
        state.w70 ^= state.w51;
        // w4 is updated, and the next group combines it with w2, w22, w8, w9, w13, w56, w78 and
        // w132.
        state.w4 ^= state.w70;
        state.w70 = state.w4 & state.w22;
        state.w70 &= ~state.w9;
        state.w51 = state.w22 ^ state.w4;
        state.w51 |= state.w9;
        state.w58 = state.w4 & state.w2;
        state.w58 ^= state.w60;
        state.w60 = state.w58 & ~state.w9;
        state.w63 = state.w4 & state.w8;
        state.w63 |= state.w9;
        state.w69 = state.w4 & ~state.w78;
        state.w69 ^= state.w56;
        state.w122 ^= state.w69;
        state.w122 &= ~state.w13;
        state.w122 ^= state.w70;
        state.w70 = state.w4 & ~state.w2;
        state.w70 ^= state.w56;
        state.w63 ^= state.w70;
        state.w70 = state.w4 & state.w2;
        state.w70 ^= state.w2;
        state.w70 |= state.w9;
        state.w31 &= state.w4;
        state.w51 ^= state.w31;
        state.w51 |= state.w13;
        state.w31 = state.w4 & state.w2;
        state.w31 ^= state.w22;
        state.w31 &= ~state.w9;
        state.w31 ^= state.w58;
        state.w31 &= ~state.w13;
        state.w31 ^= state.w63;
        state.w63 = state.w9 | state.w4;
        state.w63 &= state.w13;
        state.w58 = state.w4 & ~state.w56;
        state.w58 ^= state.w2;
        state.w33 = state.w9 | state.w58;
        state.w114 = state.w4 & ~state.w2;
        state.w114 |= state.w9;
        state.w114 ^= state.w58;
        state.w78 = state.w4 & ~state.w78;
        state.w78 ^= state.w22;
        state.w58 = state.w4 & state.w22;
        state.w58 ^= state.w132;
        state.w58 |= state.w9;
        state.w58 ^= state.w69;
        state.w118 ^= state.w58;
        state.w58 = state.w4 & ~state.w132;
        state.w58 ^= state.w56;
        state.w70 ^= state.w58;
        state.w63 ^= state.w70;
        state.w70 |= state.w13;
        state.w70 ^= state.w114;
        state.w60 ^= state.w58;
        state.w60 |= state.w13;
        state.w60 ^= state.w78;
        state.w78 = state.w4 & ~state.w22;
        state.w78 ^= state.w2;
        state.w78 &= ~state.w9;
        state.w51 ^= state.w78;
        state.w8 &= state.w4;
        state.w8 ^= state.w22;
        state.w33 ^= state.w8;
        state.w55 ^= state.w33;
        // Reads w129 before replacing it; the result updates w150, which drives the remaining
        // groups with w151, w110 and w62.
        state.w129 = state.w147 & ~state.w129;
        state.w129 ^= state.w127;
        state.w150 ^= state.w129;
        state.w43 |= state.w150;
        state.w43 ^= state.w97;
        state.w43 &= state.w15;
        state.w59 &= ~state.w150;
        state.w59 ^= state.w25;
        state.w75 |= state.w150;
        state.w75 ^= state.w28;
        state.w28 = state.w151 & ~state.w150;
        state.w25 = state.w151 & ~state.w28;
        state.w97 = state.w64 | state.w25;
        state.w129 = state.w110 | state.w25;
        state.w25 |= state.w110;
        state.w25 &= state.w62;
        state.w127 = state.w28 & ~state.w110;
        state.w127 ^= state.w28;
        state.w127 &= state.w62;
        state.w45 &= ~state.w150;
        state.w45 ^= state.w11;
        state.w43 ^= state.w45;
        // w26 is updated here, after all reads of its entry value, and is then combined with w92
        // and w36.
        state.w26 ^= state.w43;
        state.w43 = state.w26 | state.w92;
        state.w43 ^= state.w92;
        state.w45 = state.w43 & state.w36;
        state.w43 &= state.w36;
        state.w11 = state.w36 & ~state.w26;
        state.w11 = state.w91 & ~state.w11;
        state.w147 = state.w26 | state.w92;
        state.w33 = state.w147 & ~state.w36;
        state.w147 |= state.w36;
        state.w8 = state.w150 ^ state.w110;
        state.w8 &= state.w62;
        state.w22 = state.w150 & ~state.w110;
        state.w22 ^= state.w151;
        state.w22 = state.w62 & ~state.w22;
        state.w22 ^= state.w151;
        state.w22 |= state.w64;
        state.w22 ^= state.w127;
        state.w22 &= ~state.w77;
        state.w34 |= state.w150;
        state.w34 ^= state.w27;
        state.w34 = state.w15 & ~state.w34;
        state.w34 ^= state.w59;
        // w152 absorbs the w34 chain and masks the held w51, w118, w122, w60 and w136 results.
        state.w152 ^= state.w34;
        state.w51 &= ~state.w152;
        state.w51 ^= state.w63;
        // w101 is updated only here; every earlier step read its entry value.
        state.w101 ^= state.w51;
        state.w118 &= ~state.w152;
        state.w118 ^= state.w55;
        state.w7 ^= state.w118;
        state.w118 = state.w9 & ~state.w152;
        state.w122 |= state.w152;
        state.w122 ^= state.w31;
        state.w47 ^= state.w122;
        state.w60 |= state.w152;
        state.w60 ^= state.w70;
        state.w60 ^= state.w15;
        state.w136 &= ~state.w152;
        state.w44 |= state.w150;
        state.w44 ^= state.w89;
        state.w44 &= state.w15;
        state.w89 = state.w150 ^ state.w151;
        state.w153 ^= state.w89;
        state.w70 = state.w153 ^ state.w62;
        state.w153 |= state.w62;
        state.w122 = state.w150 & ~state.w151;
        state.w31 = state.w122 ^ state.w110;
        state.w31 ^= state.w62;
        state.w154 ^= state.w122;
        state.w25 ^= state.w154;
        state.w25 &= ~state.w64;
        state.w55 = state.w122 & ~state.w110;
        state.w51 = state.w122 & ~state.w110;
        state.w51 ^= state.w28;
        state.w129 ^= state.w122;
        state.w63 = state.w62 & ~state.w129;
        state.w63 ^= state.w51;
        state.w25 ^= state.w63;
        state.w129 &= state.w62;
        state.w63 = state.w150 & ~state.w110;
        state.w63 ^= state.w28;
        state.w8 ^= state.w63;
        state.w8 &= ~state.w64;
        state.w63 = state.w150 & ~state.w110;
        state.w63 = state.w62 & ~state.w63;
        state.w51 = state.w110 | state.w150;
        state.w51 ^= state.w28;
        // When the method returns, the values just written stay in the state; w34 is always
        // assigned before it is read in a call, so this value does not feed the next call of
        // transform, whereas words such as w60, w63, w8 and w22 are read before being written and
        // do.
        state.w34 = state.w51 | state.w62;
    }
}
