/*
 * Runs a fixed, straight-line boolean circuit over words held in a shared CipherState object. It
 * uses only AND, OR, XOR and NOT on whole words, so every bit position is an independent lane that
 * passes through the same gates. BitslicedBlockCipher keeps one CipherState reference from
 * construction. Each call to process then reads and rewrites that object's fields in a single
 * fixed sequence, with no branches or loops. Many fields serve both as inputs and as scratch that
 * is overwritten once its earlier value has been consumed, so statement order is part of the
 * result.
 */
package unnamed;

/**
 * Implements BlockTransform through process alone; its only state is the CipherState reference, so
 * two instances built on the same CipherState act on the same words.
 */
final class BitslicedBlockCipher implements BlockTransform {

    /**
     * Assigned only by the constructor in the code shown; process reads it once per call into a
     * local variable before touching any word.
     */
    private CipherState cs;

    /**
     * Keeps the reference it is given without copying it. Each call to process changes the
     * state the caller passed in, and the caller sees those changes.
     */
    BitslicedBlockCipher(CipherState cs) {
        // No null check happens here; a null argument shows up only later, as a
        // NullPointerException at the first field access inside process.
        this.cs = cs;
    }

    // Evaluates the bitsliced boolean circuit on the state words held by the
    // cipher state; the two arrays are not read or written here.
    @Override
    public final void process(byte[] in, byte[] out) {
        // The local shadows the field, so every statement below goes through this single reference
        // and acts on the one object bound at construction.
        CipherState cs = this.cs;

        // These three steps compute w91 = ((w91 ^ w95) & ~w121) ^ w28 lane by lane; for a lane
        // with w91=1, w95=1, w121=0 and w28=1, the XOR gives 0, the mask keeps 0 and the final XOR
        // gives 1.
        cs.w91 ^= cs.w95;
        cs.w91 &= ~cs.w121;
        cs.w91 ^= cs.w28;
        cs.w66 ^= cs.w91;
        // The form a & ~b keeps the bits of a where b is zero: with w123 = 0b1100 and w66 = 0b1010
        // after the XOR above, the result is 0b0100.
        cs.w66 = cs.w123 & ~cs.w66;
        cs.w66 ^= cs.w177;
        cs.w46 ^= cs.w66;
        // w66 is reused as scratch here; its previous value was consumed by the XOR into w46 on
        // the line before, so moving this assignment up would change w46.
        cs.w66 = ~cs.w164 & cs.w46;
        // w177 and w123 were read only at the start of this block and are now overwritten as
        // temporaries; from here on they hold gates of w46, w38 and w164 rather than their
        // incoming values.
        cs.w177 = cs.w66 & cs.w38;
        cs.w123 = ~cs.w46 & cs.w38;
        cs.w91 = cs.w38 & cs.w46;
        cs.w28 = cs.w46 & cs.w164;
        cs.w95 = ~cs.w28 & cs.w164;
        cs.w131 ^= cs.w28;
        cs.w91 ^= cs.w28;
        // w33 must read w91 before the OR on the next line widens it; swapping the two would give
        // w33 = w76 & (w91 | w76), which is just w76.
        cs.w33 = cs.w76 & cs.w91;
        cs.w91 |= cs.w76;
        cs.w185 = cs.w28 & cs.w38;
        cs.w185 ^= cs.w46;
        cs.w185 |= cs.w76;
        cs.w173 ^= cs.w28;
        cs.w74 = cs.w76 & cs.w173;
        cs.w74 ^= cs.w131;
        cs.w85 = cs.w76 | cs.w173;
        cs.w85 ^= cs.w131;
        cs.w58 ^= cs.w46;
        cs.w58 &= cs.w76;
        cs.w58 ^= cs.w173;
        // Lanes where w30 is 1 are forced to 0. The mask ~w30 and the form x | w30 recur in the
        // next steps, and w30 changes only much later, so all of them see its incoming value.
        cs.w58 = ~cs.w30 & cs.w58;
        cs.w173 = cs.w46 | cs.w164;
        cs.w131 = ~cs.w173 & cs.w38;
        cs.w131 ^= cs.w164;
        cs.w131 &= cs.w76;
        cs.w187 = cs.w173 & cs.w38;
        cs.w187 ^= cs.w95;
        cs.w94 = cs.w76 | cs.w187;
        cs.w94 ^= cs.w119;
        cs.w131 ^= cs.w187;
        cs.w131 = ~cs.w30 & cs.w131;
        // Recomputes w173 & w38, the value w187 held before its XOR with w95; w173 and w38 are
        // unchanged in between, and the fresh copy is needed because w187 was modified.
        cs.w187 = cs.w173 & cs.w38;
        // w173 is narrowed to w173 & ~w164 only after the line above consumed its old value; the
        // following steps read this narrowed form.
        cs.w173 = ~cs.w164 & cs.w173;
        cs.w187 ^= cs.w173;
        cs.w187 |= cs.w76;
        cs.w119 = ~cs.w173 & cs.w38;
        cs.w119 ^= cs.w66;
        cs.w119 = ~cs.w76 & cs.w119;
        cs.w99 = ~cs.w46 & cs.w164;
        cs.w6 ^= cs.w99;
        cs.w73 = ~cs.w76 & cs.w6;
        cs.w73 ^= cs.w123;
        cs.w73 |= cs.w30;
        cs.w73 ^= cs.w94;
        cs.w94 = ~cs.w76 & cs.w6;
        cs.w94 ^= cs.w46;
        cs.w94 |= cs.w30;
        cs.w123 = cs.w99 & cs.w38;
        cs.w123 ^= cs.w173;
        cs.w119 ^= cs.w123;
        cs.w119 |= cs.w30;
        // w173 becomes w46 ^ w164 and keeps that value for a long stretch; later masks ~w173 & w38
        // therefore select lanes where w38 is set and w46 equals w164.
        cs.w173 = cs.w46 ^ cs.w164;
        cs.w177 ^= cs.w173;
        cs.w185 ^= cs.w177;
        cs.w58 ^= cs.w185;
        cs.w185 = ~cs.w173 & cs.w38;
        cs.w185 ^= cs.w95;
        cs.w187 ^= cs.w185;
        cs.w119 ^= cs.w187;
        cs.w187 = ~cs.w173 & cs.w38;
        cs.w187 ^= cs.w66;
        cs.w187 = cs.w76 & cs.w187;
        cs.w187 ^= cs.w6;
        cs.w187 = ~cs.w30 & cs.w187;
        cs.w187 ^= cs.w74;
        // A lane survives only where w54 is 1 and the accumulated w187 is 0.
        cs.w187 = cs.w54 & ~cs.w187;
        cs.w74 = cs.w173 & cs.w38;
        cs.w74 ^= cs.w66;
        cs.w74 &= ~cs.w76;
        cs.w74 ^= cs.w28;
        cs.w74 = ~cs.w30 & cs.w74;
        cs.w74 ^= cs.w85;
        cs.w74 &= cs.w54;
        cs.w74 ^= cs.w119;
        // A finished expression is XORed into a long-lived word rather than a temporary; the
        // updated w129 then drives the masks in the following steps, and w129 is updated once more
        // near the end.
        cs.w129 ^= cs.w74;
        cs.w143 &= cs.w129;
        cs.w143 ^= cs.w52;
        cs.w52 = cs.w129 & cs.w126;
        cs.w52 ^= cs.w90;
        cs.w49 &= cs.w129;
        cs.w49 ^= cs.w8;
        cs.w49 &= cs.w161;
        cs.w60 |= cs.w129;
        cs.w60 ^= cs.w126;
        cs.w49 ^= cs.w60;
        cs.w49 ^= cs.w38;
        // From the current w49 and w64 these steps form the basic two-input gates once each; for a
        // lane with w49=1 and w64=0 they give w60=0, w126=0, w8=1, w74=1, w119=1 and w85=0.
        cs.w60 = cs.w49 & cs.w64;
        cs.w126 = ~cs.w60 & cs.w64;
        cs.w8 = ~cs.w64 & cs.w49;
        cs.w90 = cs.w14 & cs.w49;
        cs.w74 = cs.w49 ^ cs.w64;
        cs.w119 = cs.w64 | cs.w49;
        cs.w85 = ~cs.w49 & cs.w64;
        // ~w128 & w129 reads w128's incoming value before the rest of this chain replaces it.
        cs.w128 = ~cs.w128 & cs.w129;
        cs.w128 ^= cs.w3;
        cs.w128 = cs.w161 & ~cs.w128;
        cs.w128 ^= cs.w143;
        cs.w24 ^= cs.w128;
        cs.w128 = cs.w24 | cs.w86;
        cs.w128 ^= cs.w86;
        cs.w128 = ~cs.w44 & cs.w128;
        // w143 keeps the complement of w24 as it stands at this point; w24 is overwritten much
        // later, and this copy does not follow that change.
        cs.w143 = ~cs.w24;
        cs.w3 = ~cs.w24 & cs.w86;
        cs.w3 |= cs.w44;
        cs.w66 = cs.w24 ^ cs.w86;
        cs.w6 = cs.w66 & cs.w44;
        cs.w185 = cs.w86 | cs.w24;
        cs.w150 &= cs.w129;
        cs.w150 ^= cs.w168;
        cs.w150 = cs.w161 & ~cs.w150;
        cs.w65 = cs.w129 & ~cs.w65;
        cs.w65 ^= cs.w17;
        cs.w150 ^= cs.w65;
        cs.w93 ^= cs.w150;
        cs.w150 = cs.w93 & ~cs.w122;
        cs.w65 = cs.w93 & ~cs.w122;
        cs.w146 &= cs.w129;
        cs.w146 ^= cs.w165;
        cs.w146 = cs.w161 & ~cs.w146;
        cs.w146 ^= cs.w52;
        cs.w42 ^= cs.w146;
        cs.w146 = cs.w124 & ~cs.w42;
        cs.w52 = ~cs.w42;
        // w173 still holds w46 ^ w164, so this selects lanes where w38 is set and w46 equals w164,
        // before w164 is XORed back in.
        cs.w165 = ~cs.w173 & cs.w38;
        cs.w165 ^= cs.w164;
        cs.w165 |= cs.w76;
        cs.w165 ^= cs.w123;
        cs.w131 ^= cs.w165;
        cs.w187 ^= cs.w131;
        // w121 is updated here, and its new value feeds a long run of gates of the form (w121 op
        // x) ^ y; each of them must see this value, not the one w121 gets near the end.
        cs.w121 ^= cs.w187;
        // ~w121 & x keeps x only in lanes where the new w121 is 0; with w121 = 0b0011 and w183 =
        // 0b0110 the result is 0b0100.
        cs.w183 = ~cs.w121 & cs.w183;
        cs.w183 ^= cs.w179;
        cs.w179 = cs.w121 | cs.w88;
        cs.w179 ^= cs.w125;
        cs.w179 = cs.w97 & ~cs.w179;
        cs.w179 ^= cs.w0;
        cs.w179 |= cs.w83;
        cs.w96 = ~cs.w121 & cs.w96;
        cs.w96 ^= cs.w138;
        cs.w96 = cs.w97 & ~cs.w96;
        cs.w142 = cs.w121 & ~cs.w142;
        cs.w142 ^= cs.w163;
        cs.w138 = ~cs.w121 & cs.w88;
        cs.w138 ^= cs.w163;
        cs.w92 = cs.w121 | cs.w92;
        cs.w92 ^= cs.w180;
        cs.w92 = cs.w97 & ~cs.w92;
        cs.w92 ^= cs.w142;
        cs.w48 = cs.w121 | cs.w48;
        cs.w48 ^= cs.w43;
        cs.w48 &= cs.w97;
        cs.w48 ^= cs.w138;
        cs.w48 |= cs.w83;
        cs.w48 ^= cs.w92;
        // w132 absorbs the result of the w121 chain. The steps below combine it with w49, w60, w64
        // and w119; w60 and w119 are reassigned along the way, so each read takes the latest
        // value.
        cs.w132 ^= cs.w48;
        cs.w48 = ~cs.w49 & cs.w132;
        cs.w48 ^= cs.w85;
        cs.w48 &= cs.w14;
        cs.w92 = ~cs.w49 & cs.w132;
        cs.w92 ^= cs.w49;
        cs.w48 ^= cs.w92;
        cs.w138 = cs.w60 & cs.w132;
        cs.w138 ^= cs.w74;
        cs.w90 ^= cs.w138;
        cs.w43 = ~cs.w60 & cs.w132;
        cs.w142 = ~cs.w14 & cs.w43;
        cs.w142 ^= cs.w138;
        cs.w43 |= cs.w14;
        cs.w43 ^= cs.w92;
        cs.w92 = ~cs.w119 & cs.w132;
        cs.w92 ^= cs.w119;
        cs.w92 |= cs.w14;
        cs.w138 = cs.w119 & cs.w132;
        cs.w138 ^= cs.w8;
        cs.w180 = cs.w49 & cs.w132;
        cs.w180 ^= cs.w74;
        // w74 holds (~w64 & w132) ^ w64 just long enough to be folded into w163, then is replaced
        // by w132 & w60 a few steps later.
        cs.w74 = ~cs.w64 & cs.w132;
        cs.w74 ^= cs.w64;
        cs.w163 = ~cs.w64 & cs.w132;
        cs.w163 &= ~cs.w14;
        cs.w163 ^= cs.w74;
        cs.w74 = cs.w132 & cs.w60;
        cs.w0 = cs.w85 & cs.w132;
        cs.w0 ^= cs.w64;
        cs.w125 = ~cs.w60 & cs.w132;
        cs.w125 ^= cs.w85;
        cs.w187 = cs.w8 & cs.w132;
        cs.w131 = cs.w64 & cs.w132;
        cs.w131 ^= cs.w8;
        cs.w131 &= ~cs.w14;
        cs.w131 ^= cs.w180;
        cs.w180 = cs.w132 ^ cs.w49;
        cs.w180 ^= cs.w14;
        cs.w126 ^= cs.w132;
        cs.w126 = cs.w14 & ~cs.w126;
        cs.w126 ^= cs.w74;
        cs.w119 = cs.w132 & ~cs.w119;
        cs.w119 |= cs.w14;
        cs.w119 ^= cs.w0;
        // w60 has already been read for w74 and w125, so it can now be narrowed in place; its
        // final value combines w132, w64, w14 and the latest w74.
        cs.w60 &= cs.w132;
        cs.w60 ^= cs.w64;
        cs.w60 &= cs.w14;
        cs.w60 ^= cs.w74;
        cs.w88 ^= cs.w121;
        cs.w96 ^= cs.w88;
        cs.w88 = cs.w121 | cs.w181;
        cs.w88 ^= cs.w18;
        cs.w141 ^= cs.w88;
        cs.w141 &= ~cs.w83;
        cs.w88 = ~cs.w121 & cs.w182;
        cs.w88 ^= cs.w184;
        cs.w164 ^= cs.w88;
        // The old w88 was consumed on the line before, so w88 can now take the complement of the
        // freshly updated w164.
        cs.w88 = ~cs.w164;
        cs.w18 = cs.w121 & cs.w87;
        cs.w18 ^= cs.w57;
        cs.w34 ^= cs.w18;
        cs.w18 = cs.w34 & ~cs.w124;
        cs.w0 = ~cs.w34 & cs.w124;
        cs.w8 = cs.w124 & cs.w34;
        // With w8 = w124 & w34, ~w8 & w124 reduces to w124 & ~w34; likewise w177 below reduces to
        // w34 & ~w124, the same value as w18.
        cs.w165 = ~cs.w8 & cs.w124;
        cs.w123 = cs.w124 ^ cs.w34;
        cs.w17 = cs.w42 & cs.w123;
        cs.w168 = ~cs.w34;
        cs.w95 = cs.w124 | cs.w34;
        cs.w177 = ~cs.w124 & cs.w95;
        cs.w157 = cs.w121 | cs.w157;
        cs.w157 ^= cs.w114;
        cs.w157 = cs.w97 & cs.w157;
        cs.w182 = cs.w121 & ~cs.w182;
        cs.w182 ^= cs.w184;
        cs.w108 ^= cs.w182;
        cs.w182 = cs.w122 & cs.w108;
        cs.w184 = ~cs.w93 & cs.w108;
        cs.w166 = cs.w121 | cs.w166;
        cs.w166 ^= cs.w162;
        cs.w144 ^= cs.w166;
        cs.w141 ^= cs.w144;
        cs.w20 ^= cs.w141;
        cs.w19 &= cs.w121;
        cs.w19 ^= cs.w181;
        cs.w19 = cs.w97 & ~cs.w19;
        cs.w19 ^= cs.w183;
        cs.w19 = ~cs.w83 & cs.w19;
        cs.w19 ^= cs.w96;
        cs.w135 ^= cs.w19;
        cs.w19 = cs.w24 & cs.w135;
        cs.w162 &= ~cs.w121;
        cs.w162 ^= cs.w70;
        cs.w157 ^= cs.w162;
        cs.w179 ^= cs.w157;
        // w46 still has its earlier value at this point and is replaced a few steps later, so
        // moving this line down would change w179.
        cs.w179 ^= cs.w46;
        cs.w157 = cs.w44 | cs.w179;
        cs.w162 = cs.w44 & cs.w179;
        cs.w70 = ~cs.w179;
        cs.w87 = cs.w121 | cs.w87;
        cs.w87 ^= cs.w57;
        cs.w149 ^= cs.w87;
        cs.w87 = ~cs.w149;
        cs.w173 = cs.w38 & cs.w173;
        cs.w173 ^= cs.w99;
        cs.w173 = cs.w76 & cs.w173;
        // w46 takes a new meaning here, w38 & ~w46 XORed with w28, and every later read of w46 in
        // this call sees that value or a later one.
        cs.w46 = ~cs.w46 & cs.w38;
        cs.w46 ^= cs.w28;
        cs.w173 ^= cs.w46;
        cs.w173 |= cs.w30;
        cs.w33 ^= cs.w46;
        cs.w173 ^= cs.w33;
        cs.w173 = cs.w54 & ~cs.w173;
        cs.w173 ^= cs.w58;
        // w9 is the next long-lived word to change. The steps below form gates of it with w89,
        // w112, w115 and w134, reusing w58, w38, w76 and w28 as scratch.
        cs.w9 ^= cs.w173;
        cs.w173 = cs.w9 | cs.w89;
        cs.w58 = cs.w115 | cs.w173;
        cs.w58 ^= cs.w9;
        cs.w33 = cs.w112 & cs.w173;
        // w173 is read on the right before being replaced: with w173 = 0b1010 and w112 = 0b0110,
        // ~w173 & w112 is 0b0100, the lanes of w112 outside w173.
        cs.w173 = ~cs.w173 & cs.w112;
        cs.w173 ^= cs.w58;
        cs.w58 = ~cs.w9 & cs.w89;
        cs.w28 = ~cs.w58 & cs.w89;
        cs.w133 ^= cs.w58;
        cs.w133 &= ~cs.w112;
        cs.w133 ^= cs.w158;
        cs.w118 ^= cs.w58;
        // w38 and w76 lose their incoming values here; every read of those values happened in the
        // steps above.
        cs.w38 = ~cs.w89 & cs.w9;
        cs.w76 = ~cs.w38 & cs.w112;
        cs.w76 ^= cs.w118;
        cs.w35 ^= cs.w76;
        cs.w153 ^= cs.w38;
        cs.w153 = ~cs.w153 & cs.w112;
        cs.w153 ^= cs.w28;
        cs.w153 = cs.w134 & ~cs.w153;
        cs.w28 = cs.w38 | cs.w89;
        cs.w76 = cs.w89 ^ cs.w9;
        cs.w118 = ~cs.w115 & cs.w76;
        cs.w118 ^= cs.w76;
        cs.w118 &= cs.w112;
        cs.w118 ^= cs.w158;
        cs.w118 = cs.w134 & ~cs.w118;
        cs.w118 ^= cs.w173;
        cs.w118 |= cs.w63;
        cs.w109 ^= cs.w76;
        cs.w173 = ~cs.w112 & cs.w109;
        cs.w173 ^= cs.w109;
        cs.w158 = cs.w112 & cs.w109;
        cs.w109 = cs.w112 & ~cs.w109;
        cs.w109 ^= cs.w58;
        cs.w58 = cs.w115 | cs.w76;
        cs.w58 ^= cs.w38;
        cs.w58 = cs.w112 & ~cs.w58;
        cs.w38 = cs.w76 ^ cs.w115;
        cs.w33 ^= cs.w38;
        cs.w153 ^= cs.w33;
        cs.w118 ^= cs.w153;
        // w26 is the next long-lived word to change; the block that follows crosses it with w34,
        // w42, w95, w124, w135 and w165.
        cs.w26 ^= cs.w118;
        cs.w118 = ~cs.w26 & cs.w135;
        cs.w33 = cs.w26 & cs.w95;
        cs.w38 = cs.w26 & cs.w18;
        cs.w38 ^= cs.w177;
        cs.w99 = cs.w26 & cs.w34;
        cs.w99 ^= cs.w123;
        cs.w99 &= cs.w42;
        cs.w57 = cs.w26 ^ cs.w135;
        cs.w96 = cs.w26 & cs.w124;
        cs.w96 ^= cs.w34;
        cs.w183 = ~cs.w42 & cs.w96;
        cs.w181 = cs.w26 & ~cs.w34;
        cs.w181 ^= cs.w18;
        cs.w181 = ~cs.w42 & cs.w181;
        cs.w177 = ~cs.w177 & cs.w26;
        cs.w177 ^= cs.w0;
        cs.w177 = ~cs.w42 & cs.w177;
        cs.w18 = ~cs.w8 & cs.w26;
        cs.w18 ^= cs.w95;
        cs.w141 = cs.w26 & cs.w124;
        cs.w183 = cs.w141 ^ cs.w183;
        cs.w141 = ~cs.w165 & cs.w26;
        cs.w141 ^= cs.w123;
        cs.w144 = cs.w42 | cs.w141;
        cs.w166 = ~cs.w34 & cs.w26;
        cs.w166 ^= cs.w124;
        cs.w114 = cs.w42 | cs.w166;
        cs.w166 = cs.w42 | cs.w166;
        // w0 ends as (w26 & w0) | w42; its earlier value, w124 & ~w34, was already consumed by the
        // w177 chain above.
        cs.w0 = cs.w26 & cs.w0;
        cs.w0 = cs.w42 | cs.w0;
        cs.w175 = cs.w26 & cs.w135;
        cs.w71 = cs.w135 & ~cs.w175;
        cs.w104 = cs.w105 & cs.w175;
        cs.w127 = cs.w26 | cs.w135;
        cs.w101 = ~cs.w135 & cs.w127;
        cs.w139 = ~cs.w135 & cs.w26;
        cs.w147 = cs.w105 & cs.w139;
        cs.w154 = cs.w105 & cs.w139;
        cs.w156 = ~cs.w165 & cs.w26;
        cs.w156 ^= cs.w95;
        // w156 ^ w0 equals w0 ^ w156 because XOR is commutative; the operand order only decides
        // which word receives the result.
        cs.w0 = cs.w156 ^ cs.w0;
        cs.w144 = cs.w156 ^ cs.w144;
        cs.w156 = ~cs.w95 & cs.w26;
        cs.w156 ^= cs.w95;
        cs.w156 = cs.w42 | cs.w156;
        cs.w156 ^= cs.w33;
        cs.w33 = ~cs.w165 & cs.w26;
        cs.w72 = cs.w42 | cs.w33;
        cs.w72 ^= cs.w141;
        cs.w114 = cs.w33 ^ cs.w114;
        cs.w33 = ~cs.w123 & cs.w26;
        cs.w141 = cs.w33 & ~cs.w42;
        cs.w141 ^= cs.w18;
        cs.w17 = cs.w33 ^ cs.w17;
        cs.w33 = ~cs.w124 & cs.w26;
        cs.w33 ^= cs.w124;
        cs.w33 = ~cs.w42 & cs.w33;
        cs.w33 ^= cs.w96;
        cs.w96 = ~cs.w34 & cs.w26;
        cs.w96 ^= cs.w123;
        cs.w166 = cs.w96 ^ cs.w166;
        // w42 is replaced by ~w42 & w96 after its last read as a mask, so later steps that read
        // w42 see the new value.
        cs.w42 = ~cs.w42 & cs.w96;
        cs.w42 ^= cs.w38;
        cs.w177 = cs.w96 ^ cs.w177;
        cs.w95 = cs.w95 & cs.w26;
        cs.w95 ^= cs.w8;
        cs.w146 = cs.w95 ^ cs.w146;
        cs.w95 = ~cs.w115 & cs.w9;
        cs.w8 = cs.w95 & cs.w112;
        cs.w8 = cs.w134 & cs.w8;
        cs.w8 ^= cs.w173;
        cs.w8 |= cs.w63;
        cs.w173 = cs.w9 & cs.w89;
        cs.w36 ^= cs.w173;
        cs.w36 = cs.w112 & cs.w36;
        cs.w173 = ~cs.w115 & cs.w9;
        cs.w173 ^= cs.w76;
        cs.w58 ^= cs.w173;
        cs.w58 = cs.w134 & ~cs.w58;
        cs.w58 ^= cs.w109;
        cs.w58 = cs.w63 & cs.w58;
        cs.w58 ^= cs.w153;
        // w30 changes for the first time here; every earlier mask on w30 used its incoming value,
        // and the block below forms fresh gates of the new w30 with w44 and w179.
        cs.w30 ^= cs.w58;
        cs.w58 = cs.w44 ^ cs.w30;
        cs.w153 = cs.w44 & cs.w30;
        cs.w109 = ~cs.w30 & cs.w44;
        // Because w109 is w44 & ~w30, w30 | w109 reduces to w30 | w44; a lane with w30=0 and w44=1
        // gives 1 either way.
        cs.w173 = cs.w30 | cs.w109;
        cs.w173 = ~cs.w179 & cs.w173;
        cs.w76 = ~cs.w44 & cs.w30;
        // With w76 = w30 & ~w44, w30 & ~w76 reduces to w30 & w44: a lane with w30=1 and w44=0
        // gives w76=1 and w96=0.
        cs.w96 = ~cs.w76 & cs.w30;
        cs.w38 = ~cs.w179 & cs.w96;
        cs.w123 = cs.w179 | cs.w96;
        cs.w18 = cs.w44 | cs.w30;
        cs.w111 = ~cs.w30;
        cs.w69 = cs.w115 | cs.w9;
        cs.w69 ^= cs.w28;
        cs.w28 = cs.w112 | cs.w69;
        cs.w28 ^= cs.w95;
        cs.w28 = cs.w134 & cs.w28;
        cs.w28 ^= cs.w133;
        cs.w8 ^= cs.w28;
        cs.w40 ^= cs.w8;
        // w40 is not rewritten later in this call, so w8 stays its complement until the method
        // returns.
        cs.w8 = ~cs.w40;
        cs.w36 ^= cs.w69;
        cs.w36 = cs.w134 & cs.w36;
        cs.w158 ^= cs.w69;
        cs.w36 ^= cs.w158;
        cs.w36 = ~cs.w63 & cs.w36;
        cs.w36 ^= cs.w35;
        cs.w12 ^= cs.w36;
        cs.w36 = ~cs.w12 & cs.w20;
        cs.w35 = ~cs.w122 & cs.w36;
        cs.w158 = cs.w12 ^ cs.w20;
        cs.w69 = ~cs.w20 & cs.w12;
        // With w69 = w12 & ~w20, w69 | w20 reduces to w12 | w20; a lane with w12=1 and w20=0 gives
        // 1.
        cs.w28 = cs.w69 | cs.w20;
        cs.w133 = ~cs.w12;
        cs.w95 = cs.w20 & cs.w12;
        cs.w91 ^= cs.w46;
        cs.w94 ^= cs.w91;
        cs.w94 = cs.w54 & cs.w94;
        cs.w94 ^= cs.w73;
        // w61 is updated from the w94 chain and then serves as the mask in many steps of the form
        // (~x & w61) ^ y, each reading its word x before rewriting it.
        cs.w61 ^= cs.w94;
        cs.w94 = ~cs.w100 & cs.w61;
        cs.w94 ^= cs.w136;
        cs.w73 = ~cs.w39 & cs.w61;
        cs.w73 ^= cs.w1;
        cs.w73 = ~cs.w15 & cs.w73;
        cs.w73 ^= cs.w81;
        cs.w91 = ~cs.w39 & cs.w61;
        cs.w91 ^= cs.w39;
        cs.w91 = cs.w31 | cs.w91;
        cs.w46 = cs.w61 & cs.w136;
        cs.w46 ^= cs.w39;
        cs.w98 = cs.w171 & cs.w61;
        cs.w98 ^= cs.w155;
        cs.w113 ^= cs.w98;
        cs.w98 = ~cs.w136 & cs.w61;
        cs.w98 ^= cs.w1;
        cs.w68 = cs.w61 & cs.w171;
        cs.w91 ^= cs.w68;
        cs.w91 = cs.w23 & cs.w91;
        cs.w68 = ~cs.w186 & cs.w61;
        cs.w68 = cs.w15 | cs.w68;
        cs.w68 ^= cs.w46;
        cs.w46 = ~cs.w100 & cs.w61;
        cs.w46 ^= cs.w155;
        cs.w13 = cs.w171 & cs.w61;
        cs.w13 ^= cs.w100;
        cs.w13 = cs.w31 | cs.w13;
        // For example, with w151 = 0b0101 and w61 = 0b0111, ~w151 & w61 gives 0b0010, which is
        // then XORed with w130.
        cs.w151 = ~cs.w151 & cs.w61;
        cs.w151 ^= cs.w130;
        cs.w159 ^= cs.w151;
        // Gates of w159, w86 and w24 are built here and folded into w6, w128, w3 and others; w86
        // itself is overwritten only after its last read as an operand in this group.
        cs.w151 = cs.w86 & cs.w159;
        cs.w151 = ~cs.w24 & cs.w151;
        cs.w151 ^= cs.w86;
        cs.w6 ^= cs.w151;
        cs.w130 = ~cs.w159 & cs.w86;
        cs.w130 = ~cs.w24 & cs.w130;
        cs.w130 ^= cs.w86;
        cs.w137 = ~cs.w86 & cs.w159;
        cs.w116 = ~cs.w24 & cs.w137;
        cs.w116 ^= cs.w137;
        cs.w128 ^= cs.w116;
        cs.w116 = cs.w24 | cs.w137;
        cs.w116 ^= cs.w86;
        cs.w137 = cs.w24 | cs.w137;
        cs.w79 = cs.w159 | cs.w86;
        cs.w79 ^= cs.w24;
        cs.w79 &= cs.w44;
        cs.w106 = ~cs.w24 & cs.w159;
        cs.w106 ^= cs.w86;
        cs.w152 = cs.w44 | cs.w106;
        cs.w152 ^= cs.w151;
        cs.w151 = ~cs.w44 & cs.w106;
        cs.w151 ^= cs.w86;
        cs.w79 ^= cs.w106;
        cs.w106 = ~cs.w159;
        cs.w80 = cs.w159 ^ cs.w86;
        cs.w185 ^= cs.w80;
        cs.w59 = cs.w44 | cs.w185;
        cs.w59 ^= cs.w137;
        cs.w185 = ~cs.w44 & cs.w185;
        cs.w137 = cs.w24 | cs.w80;
        cs.w137 ^= cs.w159;
        cs.w16 = cs.w44 | cs.w137;
        cs.w16 ^= cs.w86;
        cs.w137 = cs.w44 | cs.w137;
        cs.w137 ^= cs.w116;
        cs.w116 = cs.w24 | cs.w80;
        cs.w116 ^= cs.w86;
        cs.w86 = ~cs.w44 & cs.w116;
        cs.w86 ^= cs.w116;
        cs.w116 = cs.w80 ^ cs.w24;
        cs.w3 ^= cs.w116;
        cs.w116 = ~cs.w24 & cs.w80;
        cs.w116 ^= cs.w159;
        cs.w185 = cs.w116 ^ cs.w185;
        cs.w80 = cs.w44 & cs.w80;
        cs.w80 ^= cs.w66;
        cs.w159 = ~cs.w44 & cs.w159;
        cs.w159 = cs.w130 ^ cs.w159;
        cs.w148 = ~cs.w148 & cs.w61;
        cs.w148 ^= cs.w172;
        // The updated w2 drives the next group together with w24, w105, w135, w149 and w10; w24
        // keeps its value through the group until it is itself taken as scratch near the end.
        cs.w2 ^= cs.w148;
        cs.w148 = cs.w105 & cs.w2;
        cs.w148 ^= cs.w57;
        cs.w172 = cs.w135 & cs.w2;
        cs.w101 = cs.w2 | cs.w101;
        cs.w101 ^= cs.w118;
        cs.w130 = ~cs.w24 & cs.w2;
        cs.w66 = cs.w130 ^ cs.w135;
        cs.w116 = cs.w135 & cs.w130;
        cs.w116 ^= cs.w130;
        cs.w116 = cs.w149 & cs.w116;
        cs.w130 = ~cs.w2 & cs.w127;
        cs.w130 ^= cs.w139;
        cs.w75 = cs.w2 | cs.w71;
        cs.w75 = cs.w10 & ~cs.w75;
        cs.w175 ^= cs.w2;
        cs.w104 ^= cs.w175;
        cs.w104 = cs.w10 & ~cs.w104;
        cs.w104 ^= cs.w148;
        cs.w148 = cs.w2 | cs.w127;
        cs.w148 ^= cs.w127;
        cs.w147 ^= cs.w148;
        cs.w147 = cs.w10 & cs.w147;
        cs.w175 = cs.w2 | cs.w24;
        cs.w169 = ~cs.w175 & cs.w135;
        cs.w169 ^= cs.w175;
        cs.w169 = cs.w149 | cs.w169;
        cs.w116 ^= cs.w175;
        cs.w120 = cs.w135 & cs.w175;
        cs.w103 = cs.w149 | cs.w175;
        cs.w25 = cs.w175 & cs.w135;
        cs.w25 ^= cs.w24;
        cs.w169 ^= cs.w25;
        cs.w169 = ~cs.w40 & cs.w169;
        // w175 is still w2 | w24 here, so w175 & ~w24 reduces to w2 & ~w24.
        cs.w175 = cs.w175 & ~cs.w24;
        cs.w25 = ~cs.w2 & cs.w118;
        cs.w25 ^= cs.w57;
        cs.w145 = cs.w105 & ~cs.w25;
        cs.w77 = cs.w105 & cs.w25;
        cs.w107 = ~cs.w2;
        cs.w188 = cs.w2 | cs.w127;
        cs.w188 ^= cs.w71;
        cs.w188 = cs.w105 & cs.w188;
        cs.w188 ^= cs.w101;
        cs.w101 = cs.w2 | cs.w135;
        cs.w101 ^= cs.w127;
        cs.w170 = cs.w105 & ~cs.w101;
        cs.w62 = ~cs.w2 & cs.w24;
        cs.w189 = cs.w135 & cs.w62;
        cs.w189 = ~cs.w149 & cs.w189;
        cs.w190 = cs.w149 | cs.w62;
        cs.w190 ^= cs.w66;
        cs.w66 = cs.w135 & cs.w62;
        cs.w62 = cs.w62 & cs.w149;
        cs.w191 = ~cs.w2 & cs.w139;
        cs.w191 = cs.w10 & ~cs.w191;
        cs.w192 = cs.w2 ^ cs.w24;
        cs.w193 = ~cs.w149 & cs.w192;
        cs.w194 = ~cs.w192 & cs.w135;
        cs.w194 ^= cs.w24;
        cs.w62 ^= cs.w194;
        cs.w62 = cs.w40 | cs.w62;
        cs.w62 ^= cs.w116;
        cs.w66 ^= cs.w192;
        cs.w193 ^= cs.w66;
        cs.w193 = ~cs.w40 & cs.w193;
        cs.w66 = ~cs.w2 & cs.w127;
        cs.w66 ^= cs.w57;
        cs.w66 = cs.w105 & cs.w66;
        cs.w66 ^= cs.w25;
        cs.w75 ^= cs.w66;
        cs.w75 = cs.w34 | cs.w75;
        cs.w57 = ~cs.w2 & cs.w57;
        cs.w77 ^= cs.w57;
        cs.w71 = cs.w2 | cs.w71;
        cs.w71 ^= cs.w135;
        cs.w66 = cs.w71 | cs.w105;
        cs.w66 ^= cs.w25;
        cs.w191 ^= cs.w66;
        cs.w75 ^= cs.w191;
        cs.w45 ^= cs.w75;
        cs.w145 ^= cs.w71;
        cs.w127 = ~cs.w2 & cs.w127;
        cs.w127 ^= cs.w135;
        cs.w170 ^= cs.w127;
        cs.w127 = ~cs.w105 & cs.w127;
        cs.w127 ^= cs.w101;
        cs.w147 ^= cs.w127;
        cs.w147 = cs.w34 | cs.w147;
        cs.w127 = cs.w2 & cs.w24;
        cs.w101 = cs.w149 | cs.w127;
        cs.w101 ^= cs.w19;
        cs.w101 = cs.w40 | cs.w101;
        cs.w120 ^= cs.w127;
        cs.w19 = cs.w135 & cs.w127;
        cs.w71 = cs.w40 | cs.w19;
        cs.w101 ^= cs.w19;
        cs.w19 = ~cs.w127 & cs.w135;
        cs.w19 ^= cs.w2;
        cs.w19 = ~cs.w149 & cs.w19;
        cs.w19 ^= cs.w120;
        cs.w120 = ~cs.w127 & cs.w135;
        cs.w120 = cs.w149 | cs.w120;
        cs.w120 ^= cs.w192;
        cs.w71 ^= cs.w120;
        cs.w172 ^= cs.w127;
        cs.w120 = ~cs.w127 & cs.w135;
        cs.w120 ^= cs.w24;
        cs.w189 = cs.w120 ^ cs.w189;
        cs.w189 = ~cs.w40 & cs.w189;
        cs.w189 = cs.w190 ^ cs.w189;
        // These are two AND-NOTs in a row; for a lane with w127=0, w24=1 and w135=1, the first
        // gives 1 and the second gives 0.
        cs.w127 = ~cs.w127 & cs.w24;
        cs.w127 = ~cs.w127 & cs.w135;
        cs.w127 = cs.w175 ^ cs.w127;
        cs.w127 = cs.w149 & ~cs.w127;
        cs.w175 = cs.w135 & cs.w2;
        cs.w175 = cs.w2 ^ cs.w175;
        cs.w175 = ~cs.w149 & cs.w175;
        cs.w175 ^= cs.w172;
        cs.w172 = ~cs.w2 & cs.w135;
        cs.w172 = cs.w135 ^ cs.w172;
        // w24 is taken as scratch only after its last read as an input, so the value it gets here
        // feeds w147 and no longer stands for the incoming w24.
        cs.w24 = ~cs.w105 & cs.w172;
        cs.w24 ^= cs.w148;
        cs.w24 = cs.w10 & ~cs.w24;
        cs.w24 ^= cs.w188;
        cs.w147 = cs.w24 ^ cs.w147;
        cs.w147 ^= cs.w39;
        cs.w172 = cs.w105 & cs.w172;
        cs.w172 ^= cs.w130;
        cs.w172 = cs.w10 & cs.w172;
        cs.w172 ^= cs.w170;
        cs.w172 = ~cs.w34 & cs.w172;
        cs.w172 ^= cs.w104;
        cs.w56 ^= cs.w172;
        // Complementing after the XOR leaves w56 equal to the old w56 ^ ~w172; for a lane with
        // w56=0 and w172=1, the XOR gives 1 and the complement gives 0.
        cs.w56 = ~cs.w56;
        cs.w118 = ~cs.w2 & cs.w118;
        cs.w118 ^= cs.w26;
        cs.w154 ^= cs.w118;
        cs.w154 = cs.w10 & ~cs.w154;
        cs.w154 ^= cs.w145;
        cs.w145 = cs.w135 & cs.w2;
        cs.w145 ^= cs.w192;
        cs.w127 ^= cs.w145;
        cs.w169 ^= cs.w127;
        cs.w103 ^= cs.w145;
        cs.w103 = ~cs.w40 & cs.w103;
        cs.w103 ^= cs.w175;
        cs.w149 = ~cs.w149 & cs.w145;
        cs.w149 ^= cs.w194;
        cs.w149 = cs.w40 | cs.w149;
        cs.w149 ^= cs.w19;
        // w2 gets one more in-place update; after it is XORed into w134, it is reused as scratch a
        // few steps later for ~w15 & w98.
        cs.w2 ^= cs.w139;
        cs.w2 = cs.w105 & ~cs.w2;
        cs.w2 ^= cs.w57;
        cs.w2 = cs.w10 & cs.w2;
        cs.w2 ^= cs.w77;
        cs.w2 |= cs.w34;
        cs.w2 ^= cs.w154;
        cs.w134 ^= cs.w2;
        cs.w136 = ~cs.w136 & cs.w61;
        cs.w81 = ~cs.w81 & cs.w61;
        cs.w81 = cs.w7 ^ cs.w81;
        cs.w81 = cs.w31 | cs.w81;
        cs.w81 = cs.w98 ^ cs.w81;
        cs.w81 = cs.w23 & ~cs.w81;
        cs.w98 = ~cs.w7 & cs.w61;
        cs.w2 = ~cs.w15 & cs.w98;
        cs.w2 ^= cs.w61;
        cs.w13 ^= cs.w2;
        cs.w13 = cs.w23 & ~cs.w13;
        cs.w98 = cs.w15 | cs.w98;
        cs.w1 = cs.w61 & cs.w1;
        cs.w1 ^= cs.w39;
        cs.w1 = cs.w1 & cs.w15;
        cs.w39 = ~cs.w155 & cs.w61;
        cs.w39 = cs.w7 ^ cs.w39;
        cs.w39 = cs.w15 | cs.w39;
        cs.w39 = cs.w94 ^ cs.w39;
        cs.w39 = cs.w31 | cs.w39;
        cs.w39 = cs.w68 ^ cs.w39;
        cs.w81 = cs.w39 ^ cs.w81;
        // The masks w50 | x and ~w50 & x in the w4 block read this updated w50, and w81 keeps its
        // complement.
        cs.w50 = cs.w81 ^ cs.w50;
        cs.w81 = ~cs.w50;
        cs.w155 ^= cs.w61;
        cs.w98 = cs.w155 ^ cs.w98;
        cs.w110 = ~cs.w110 & cs.w61;
        cs.w110 ^= cs.w78;
        // The updated w22 gates w187, w90, w48, w125, w85, w163, w74 and w138, and those results
        // are folded into w55, w29, w112 and w51.
        cs.w22 = cs.w110 ^ cs.w22;
        cs.w187 = cs.w22 & ~cs.w187;
        cs.w187 = cs.w142 ^ cs.w187;
        cs.w90 = cs.w22 & ~cs.w90;
        cs.w90 ^= cs.w92;
        // This mask uses the value w30 received in its update above, not its incoming value.
        cs.w90 = cs.w30 & cs.w90;
        cs.w48 = cs.w22 & cs.w48;
        cs.w48 ^= cs.w126;
        cs.w90 = cs.w48 ^ cs.w90;
        cs.w55 ^= cs.w90;
        cs.w55 = ~cs.w55;
        cs.w125 = cs.w22 & cs.w125;
        cs.w125 ^= cs.w119;
        cs.w85 = cs.w22 & cs.w85;
        cs.w85 = cs.w43 ^ cs.w85;
        cs.w85 = cs.w30 & ~cs.w85;
        cs.w85 = cs.w187 ^ cs.w85;
        cs.w29 ^= cs.w85;
        cs.w163 = cs.w22 & ~cs.w163;
        cs.w163 ^= cs.w180;
        cs.w74 = cs.w22 & ~cs.w74;
        cs.w74 = cs.w60 ^ cs.w74;
        cs.w74 = cs.w74 & cs.w30;
        cs.w74 = cs.w163 ^ cs.w74;
        cs.w112 ^= cs.w74;
        cs.w138 = cs.w22 & cs.w138;
        cs.w138 = cs.w131 ^ cs.w138;
        cs.w138 = cs.w30 & ~cs.w138;
        cs.w138 = cs.w125 ^ cs.w138;
        cs.w51 ^= cs.w138;
        cs.w51 = ~cs.w51;
        cs.w102 = cs.w61 & cs.w102;
        cs.w102 = cs.w27 ^ cs.w102;
        // The updated w4 gates words prepared in the w26 block (w156, w17, w114, w144, w99, w141,
        // w181, w183). In each output term, w50 forces a lane on through OR or off through
        // AND-NOT.
        cs.w4 ^= cs.w102;
        cs.w156 = ~cs.w156 & cs.w4;
        cs.w156 ^= cs.w72;
        cs.w17 = cs.w4 & cs.w17;
        cs.w17 ^= cs.w42;
        cs.w17 = cs.w50 | cs.w17;
        cs.w114 = ~cs.w114 & cs.w4;
        cs.w114 ^= cs.w146;
        cs.w114 = ~cs.w50 & cs.w114;
        cs.w144 = ~cs.w144 & cs.w4;
        cs.w144 ^= cs.w177;
        cs.w17 ^= cs.w144;
        cs.w7 ^= cs.w17;
        cs.w7 = ~cs.w7;
        cs.w99 = ~cs.w99 & cs.w4;
        cs.w99 ^= cs.w33;
        cs.w141 = cs.w4 & cs.w141;
        cs.w141 ^= cs.w165;
        cs.w141 = cs.w50 | cs.w141;
        cs.w141 ^= cs.w156;
        // Earlier masks on w161 in the w129 block saw its incoming value; only the result stored
        // here reflects this update.
        cs.w161 ^= cs.w141;
        cs.w161 = ~cs.w161;
        cs.w181 = ~cs.w181 & cs.w4;
        cs.w181 ^= cs.w0;
        cs.w114 ^= cs.w181;
        cs.w47 ^= cs.w114;
        cs.w183 = cs.w4 & cs.w183;
        cs.w183 ^= cs.w166;
        cs.w183 = cs.w50 | cs.w183;
        cs.w183 ^= cs.w99;
        cs.w21 ^= cs.w183;
        cs.w183 = ~cs.w100 & cs.w61;
        cs.w183 ^= cs.w100;
        cs.w176 ^= cs.w183;
        cs.w176 = ~cs.w31 & cs.w176;
        cs.w176 ^= cs.w73;
        cs.w176 = cs.w23 & ~cs.w176;
        cs.w1 ^= cs.w183;
        cs.w1 = cs.w31 | cs.w1;
        cs.w1 ^= cs.w113;
        cs.w176 ^= cs.w1;
        // w54 changes here after serving as a mask in the first part of the circuit; the steps
        // below form its combinations with w30, w44, w58, w76, w109, w153 and w18.
        cs.w54 ^= cs.w176;
        cs.w176 = cs.w44 ^ cs.w54;
        cs.w1 = cs.w54 | cs.w18;
        cs.w1 ^= cs.w58;
        cs.w1 = cs.w179 | cs.w1;
        cs.w113 = cs.w54 | cs.w30;
        cs.w113 ^= cs.w58;
        cs.w38 ^= cs.w113;
        cs.w113 = ~cs.w54 & cs.w76;
        cs.w173 ^= cs.w113;
        cs.w173 = cs.w164 | cs.w173;
        cs.w73 = cs.w54 | cs.w76;
        cs.w73 ^= cs.w30;
        cs.w100 = ~cs.w54 & cs.w58;
        cs.w18 = cs.w54 | cs.w18;
        cs.w18 ^= cs.w44;
        cs.w99 = cs.w179 | cs.w18;
        cs.w157 ^= cs.w18;
        cs.w157 = cs.w164 | cs.w157;
        cs.w50 = ~cs.w54 & cs.w153;
        cs.w50 = ~cs.w179 & cs.w50;
        cs.w50 = cs.w164 | cs.w50;
        cs.w166 = cs.w54 | cs.w30;
        cs.w166 ^= cs.w96;
        cs.w96 = ~cs.w54 & cs.w76;
        cs.w96 ^= cs.w76;
        cs.w96 = cs.w179 | cs.w96;
        cs.w114 = cs.w30 & ~cs.w54;
        cs.w96 ^= cs.w114;
        cs.w114 = cs.w54 | cs.w30;
        cs.w114 ^= cs.w30;
        cs.w114 = ~cs.w179 & cs.w114;
        cs.w114 ^= cs.w100;
        cs.w100 = ~cs.w54 & cs.w109;
        cs.w100 ^= cs.w109;
        cs.w181 = cs.w179 | cs.w100;
        cs.w181 ^= cs.w176;
        cs.w176 = ~cs.w54 & cs.w44;
        cs.w176 ^= cs.w30;
        cs.w1 ^= cs.w176;
        cs.w50 ^= cs.w1;
        cs.w176 = cs.w179 & cs.w176;
        cs.w176 ^= cs.w113;
        cs.w157 ^= cs.w176;
        cs.w157 = ~cs.w49 & cs.w157;
        // w44 is rewritten only after its last read in this group, and it is set once more to ~w54
        // a few steps later, so at return it is the complement of the updated w54.
        cs.w44 = cs.w54 | cs.w44;
        cs.w44 ^= cs.w76;
        cs.w99 ^= cs.w44;
        cs.w44 = cs.w54 | cs.w76;
        cs.w44 = ~cs.w179 & cs.w44;
        cs.w44 ^= cs.w18;
        cs.w44 = cs.w164 | cs.w44;
        cs.w44 ^= cs.w114;
        cs.w157 ^= cs.w44;
        cs.w157 ^= cs.w61;
        // After the XORs, the complement gives w157 = ~(w157 ^ w44 ^ w61); w61 still holds the
        // value from its update earlier in this call.
        cs.w157 = ~cs.w157;
        cs.w44 = ~cs.w54;
        cs.w114 = ~cs.w54 & cs.w76;
        cs.w114 = cs.w153 ^ cs.w114;
        cs.w153 = cs.w179 | cs.w114;
        cs.w153 ^= cs.w100;
        cs.w153 = ~cs.w164 & cs.w153;
        cs.w153 ^= cs.w38;
        cs.w114 = ~cs.w179 & cs.w114;
        cs.w114 ^= cs.w166;
        cs.w114 = ~cs.w164 & cs.w114;
        cs.w114 ^= cs.w181;
        cs.w181 = ~cs.w54 & cs.w109;
        cs.w181 ^= cs.w58;
        cs.w162 ^= cs.w181;
        cs.w162 = cs.w164 | cs.w162;
        cs.w162 ^= cs.w96;
        cs.w162 = cs.w49 | cs.w162;
        cs.w162 ^= cs.w153;
        // w9, w121 and w129 each receive a second update in this call; their first updates fed the
        // earlier groups, and these new values are what the state holds at return.
        cs.w9 ^= cs.w162;
        cs.w179 = ~cs.w179 & cs.w181;
        cs.w179 ^= cs.w73;
        cs.w173 ^= cs.w179;
        cs.w173 = ~cs.w49 & cs.w173;
        cs.w173 ^= cs.w114;
        cs.w121 ^= cs.w173;
        cs.w76 = cs.w54 | cs.w76;
        cs.w76 ^= cs.w109;
        cs.w123 ^= cs.w76;
        cs.w123 = ~cs.w164 & cs.w123;
        cs.w123 ^= cs.w99;
        cs.w123 = cs.w49 | cs.w123;
        cs.w123 ^= cs.w50;
        cs.w129 ^= cs.w123;
        cs.w129 = ~cs.w129;
        cs.w183 = cs.w15 | cs.w183;
        cs.w183 = ~cs.w31 & cs.w183;
        cs.w183 ^= cs.w98;
        cs.w13 ^= cs.w183;
        // The updated w32 gates words prepared in the w2 and w159 groups, and the results end in
        // w37, w89, w83, w137, w41, w67, w84 and w101.
        cs.w32 ^= cs.w13;
        cs.w193 = cs.w32 | cs.w193;
        cs.w193 ^= cs.w149;
        cs.w37 ^= cs.w193;
        cs.w137 = ~cs.w137 & cs.w32;
        cs.w137 ^= cs.w6;
        cs.w137 = cs.w164 & ~cs.w137;
        cs.w152 = cs.w32 & cs.w152;
        cs.w152 ^= cs.w79;
        cs.w152 = ~cs.w164 & cs.w152;
        cs.w159 = cs.w32 & cs.w159;
        cs.w159 = cs.w164 | cs.w159;
        cs.w103 = cs.w103 | cs.w32;
        cs.w103 ^= cs.w169;
        cs.w89 ^= cs.w103;
        cs.w86 = cs.w32 & ~cs.w86;
        cs.w86 ^= cs.w3;
        cs.w152 ^= cs.w86;
        cs.w83 ^= cs.w152;
        cs.w83 = ~cs.w83;
        cs.w137 ^= cs.w86;
        cs.w137 ^= cs.w31;
        cs.w137 = ~cs.w137;
        cs.w59 = cs.w32 & cs.w59;
        cs.w59 ^= cs.w185;
        cs.w159 ^= cs.w59;
        cs.w41 ^= cs.w159;
        cs.w62 = ~cs.w32 & cs.w62;
        cs.w62 ^= cs.w189;
        cs.w67 ^= cs.w62;
        cs.w16 = ~cs.w16 & cs.w32;
        cs.w16 ^= cs.w128;
        // Earlier masks on w164 in this group saw its value from the w88 update; only the steps
        // after this one see the narrowed form.
        cs.w164 = ~cs.w164 & cs.w16;
        cs.w151 = ~cs.w151 & cs.w32;
        cs.w151 ^= cs.w80;
        cs.w164 ^= cs.w151;
        cs.w84 ^= cs.w164;
        cs.w101 = ~cs.w32 & cs.w101;
        cs.w101 ^= cs.w71;
        cs.w101 ^= cs.w15;
        cs.w101 = ~cs.w101;
        cs.w171 = cs.w61 & cs.w171;
        cs.w171 = cs.w186 ^ cs.w171;
        cs.w186 = ~cs.w15 & cs.w171;
        cs.w186 = cs.w136 ^ cs.w186;
        // Every earlier read of w31 saw its incoming value; the new w31 built here feeds w91 next.
        cs.w31 = cs.w186 & ~cs.w31;
        cs.w171 = cs.w15 | cs.w171;
        cs.w171 ^= cs.w46;
        cs.w31 ^= cs.w171;
        cs.w91 = cs.w31 ^ cs.w91;
        // The updated w140 is crossed with w93, w108, w122, w12, w20 and w158. Words reassigned in
        // this group, such as w95, w46, w71, w151 and w36, are each read between their
        // assignments, so every read takes the most recent one.
        cs.w140 ^= cs.w91;
        cs.w91 = ~cs.w140 & cs.w108;
        cs.w95 = ~cs.w140 & cs.w95;
        cs.w95 = cs.w20 ^ cs.w95;
        cs.w95 &= cs.w122;
        cs.w31 = cs.w140 & cs.w93;
        cs.w171 = ~cs.w122 & cs.w31;
        cs.w171 &= cs.w108;
        cs.w171 = cs.w132 & ~cs.w171;
        cs.w46 = ~cs.w140 & cs.w28;
        cs.w46 = cs.w20 ^ cs.w46;
        cs.w15 = cs.w122 | cs.w140;
        cs.w186 = ~cs.w108 & cs.w15;
        cs.w15 = cs.w108 | cs.w15;
        cs.w136 = ~cs.w140 & cs.w20;
        cs.w136 = cs.w69 ^ cs.w136;
        cs.w136 = cs.w122 & ~cs.w136;
        cs.w61 = ~cs.w140 & cs.w12;
        cs.w61 = cs.w20 ^ cs.w61;
        cs.w61 = cs.w122 | cs.w61;
        cs.w61 = cs.w158 ^ cs.w61;
        cs.w61 = cs.w4 & ~cs.w61;
        cs.w71 = cs.w140 | cs.w20;
        cs.w71 = cs.w158 ^ cs.w71;
        cs.w164 = ~cs.w122 & cs.w71;
        cs.w164 = cs.w46 ^ cs.w164;
        cs.w95 = cs.w71 ^ cs.w95;
        cs.w61 = cs.w95 ^ cs.w61;
        cs.w95 = ~cs.w140 & cs.w93;
        cs.w71 = ~cs.w122 & cs.w95;
        cs.w71 = cs.w31 ^ cs.w71;
        cs.w91 = cs.w71 ^ cs.w91;
        cs.w71 = cs.w108 & cs.w95;
        cs.w46 = ~cs.w122 & cs.w95;
        cs.w184 = cs.w46 ^ cs.w184;
        cs.w184 = cs.w132 & cs.w184;
        cs.w184 = cs.w186 ^ cs.w184;
        cs.w184 = ~cs.w64 & cs.w184;
        cs.w95 = cs.w95 ^ cs.w122;
        cs.w95 ^= cs.w108;
        cs.w186 = cs.w140 | cs.w158;
        cs.w186 = cs.w20 ^ cs.w186;
        cs.w46 = cs.w140 | cs.w20;
        cs.w46 = cs.w36 ^ cs.w46;
        cs.w46 = ~cs.w122 & cs.w46;
        cs.w151 = cs.w140 | cs.w12;
        cs.w151 = cs.w20 ^ cs.w151;
        cs.w151 = cs.w122 & ~cs.w151;
        cs.w151 = cs.w158 ^ cs.w151;
        cs.w151 = cs.w4 & cs.w151;
        cs.w80 = ~cs.w122 & cs.w140;
        cs.w80 = cs.w31 ^ cs.w80;
        cs.w36 = ~cs.w140 & cs.w36;
        cs.w36 = cs.w122 | cs.w36;
        cs.w36 = cs.w186 ^ cs.w36;
        cs.w151 = cs.w36 ^ cs.w151;
        cs.w158 = cs.w140 | cs.w158;
        cs.w158 = cs.w12 ^ cs.w158;
        cs.w46 = cs.w158 ^ cs.w46;
        cs.w46 = cs.w4 & cs.w46;
        cs.w46 = cs.w164 ^ cs.w46;
        // For a lane with w46=1, w124=0 and w61=1, w164 = (w46 & w124) ^ w61 gives 1, and w46 =
        // (w124 | w46) ^ w61 gives 0.
        cs.w164 = cs.w46 & cs.w124;
        cs.w164 = cs.w61 ^ cs.w164;
        cs.w11 ^= cs.w164;
        cs.w46 = cs.w124 | cs.w46;
        cs.w46 ^= cs.w61;
        cs.w97 ^= cs.w46;
        // These last assignments give the values w136, w158 and w46 carry in the state when the
        // call returns.
        cs.w136 = cs.w158 ^ cs.w136;
        cs.w136 = cs.w4 & ~cs.w136;
        cs.w158 = cs.w122 | cs.w140;
        cs.w46 = ~cs.w140;
    }


}
