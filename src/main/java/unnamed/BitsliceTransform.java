/*
 * Advances a fixed boolean network by one step: process runs 1000 assignments in a fixed order,
 * each combining integer wire fields of one CipherState with AND, AND-NOT (a & ~b), OR or XOR and
 * storing the result in one wire. The constructor binds that state object, and process is the only
 * code here that reads or writes it. Many wires serve both as lasting values and as scratch
 * registers, so each statement sees exactly what the statements above it left, and moving a
 * statement changes the outcome. Bitwise operators treat every bit position independently, and a
 * second call starts from the first call's results.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit over the shared cipher state.
 */
final class BitsliceTransform implements BlockTransform {
    /**
     * The state object that process reads and overwrites; it is assigned only in the constructor,
     * so every call on one instance acts on the same object, and any other holder of that object
     * sees the changes at once.
     */
    private CipherState state;

    /**
     * Keeps the reference as given, with no null check; a null state is only noticed when process
     * first dereferences it and throws NullPointerException.
     */
    BitsliceTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Updates the wires of the shared state in place; the two block arguments are not read.
     */
    @Override
    public final void process(byte[] src, byte[] dst) {
        // Taking one bit position, wire67 becomes wire69 ^ (wire105 | (wire139 ^ (wire67 &
        // ~wire34))) and is then folded into wire64 and on into wire45. Example: wire67=1,
        // wire34=0, wire139=1, wire105=0, wire69=0 gives 1, then 1^1=0, then 0|0=0, then 0^0=0, so
        // wire64 stays unchanged and wire45 absorbs only the old wire64.
        state.wire67 = state.wire67 & (~state.wire34);
        state.wire67 = state.wire139 ^ state.wire67;
        state.wire67 = state.wire105 | state.wire67;
        state.wire67 = state.wire69 ^ state.wire67;
        state.wire64 = state.wire67 ^ state.wire64;
        state.wire45 = state.wire64 ^ state.wire45;
        // wire114 and wire96 are built up the same way and end in wire43; both are rewritten as
        // scratch a few statements later before anything else reads them, so wire43 is the only
        // place this chain's value survives.
        state.wire114 = state.wire2 | state.wire114;
        state.wire114 = state.wire94 ^ state.wire114;
        state.wire114 = state.wire114 | state.wire34;
        state.wire114 = state.wire152 ^ state.wire114;
        state.wire96 = state.wire114 ^ state.wire96;
        state.wire96 = state.wire10 & state.wire96;
        state.wire96 = state.wire141 ^ state.wire96;
        state.wire43 = state.wire96 ^ state.wire43;
        state.wire78 = state.wire116 ^ state.wire78;
        // This is the first of wire30's two updates in this call; the next statement reuses wire78
        // as scratch for wire30 & wire0, so wire78 has to be read here first, or wire30 would
        // absorb the AND instead of wire116 ^ wire78.
        state.wire30 = state.wire78 ^ state.wire30;
        state.wire78 = state.wire30 & state.wire0;
        // With wire78 now wire30 & wire0, this statement and the next two take products of it with
        // wire62; wire62 & wire78 is stored twice because wire141 is at once narrowed by wire54
        // while wire96 keeps the plain product for a later XOR with wire18.
        state.wire116 = state.wire62 & (~state.wire78);
        state.wire96 = state.wire62 & state.wire78;
        state.wire141 = state.wire62 & state.wire78;
        state.wire141 = state.wire54 & (~state.wire141);
        state.wire114 = state.wire54 & state.wire78;
        // Because wire78 equals wire30 & wire0, wire152 here equals wire0 & ~wire30. The masked
        // value wire62 & ~wire152 is then written into wire94, wire64 and wire67 and finally into
        // wire152 itself; that self-overwrite must stay after the other three, which need the
        // unmasked wire152.
        state.wire152 = state.wire0 & (~state.wire78);
        state.wire94 = state.wire62 & (~state.wire152);
        state.wire64 = state.wire62 & (~state.wire152);
        state.wire64 = state.wire30 ^ state.wire64;
        state.wire67 = state.wire62 & (~state.wire152);
        state.wire67 = state.wire78 ^ state.wire67;
        state.wire67 = state.wire67 | state.wire54;
        state.wire152 = state.wire62 & (~state.wire152);
        // wire69 here is (wire30 | wire160) ^ wire163 ^ wire38, a temporary consumed by wire139
        // below before wire69 is rebuilt from wire160, wire30 and wire59.
        state.wire69 = state.wire30 | state.wire160;
        state.wire69 = state.wire163 ^ state.wire69;
        state.wire69 = state.wire69 ^ state.wire38;
        // wire139 ends as wire69 ^ (((wire108 & ~wire30 & wire38) ^ wire163) & ~wire6); in any bit
        // where wire6 is 1 the bracket is cleared, so wire139 there equals the temporary wire69
        // from just above.
        state.wire139 = state.wire108 & (~state.wire30);
        state.wire139 = state.wire139 & state.wire38;
        state.wire139 = state.wire163 ^ state.wire139;
        state.wire139 = state.wire139 & (~state.wire6);
        state.wire139 = state.wire69 ^ state.wire139;
        state.wire69 = state.wire160 & (~state.wire30);
        state.wire69 = state.wire59 ^ state.wire69;
        state.wire69 = state.wire69 & state.wire38;
        // wire97 starts as wire30 | wire0; the next two statements turn wire87 into wire97 |
        // wire62, since a ^ (b & ~a) equals a | b, and the third keeps only bits of wire54 outside
        // that union. Example: wire30=0, wire0=0, wire62=1, wire54=1 gives 0, then 1, then 1 & ~1
        // = 0.
        state.wire97 = state.wire30 | state.wire0;
        state.wire87 = state.wire62 & (~state.wire97);
        state.wire87 = state.wire97 ^ state.wire87;
        state.wire87 = state.wire54 & (~state.wire87);
        // wire111 becomes wire30 ^ (wire62 & wire97) and is folded into wire114, which still holds
        // wire54 & wire78 at this point, before wire111 is itself narrowed by wire54.
        state.wire111 = state.wire62 & state.wire97;
        state.wire111 = state.wire30 ^ state.wire111;
        state.wire114 = state.wire111 ^ state.wire114;
        state.wire114 = state.wire38 | state.wire114;
        state.wire111 = state.wire54 & state.wire111;
        state.wire162 = state.wire97 | state.wire54;
        // wire97 is about to be reused, first for wire116 ^ wire54 and later for wire30 ^ wire0,
        // so each reader of wire97 in this stretch sees whichever of its three meanings was
        // written last.
        state.wire116 = state.wire97 ^ state.wire116;
        state.wire97 = state.wire116 ^ state.wire54;
        // wire18 holds wire30 & ~wire0 through the statements below, until it is masked with
        // wire62 and then replaced by (wire30 ^ wire0) ^ (wire62 & wire18).
        state.wire18 = state.wire30 & (~state.wire0);
        state.wire152 = state.wire18 ^ state.wire152;
        state.wire152 = state.wire152 & (~state.wire54);
        state.wire152 = state.wire153 ^ state.wire152;
        state.wire130 = state.wire18 ^ state.wire62;
        state.wire111 = state.wire130 ^ state.wire111;
        state.wire130 = state.wire18 & (~state.wire54);
        state.wire130 = state.wire116 ^ state.wire130;
        state.wire130 = state.wire38 | state.wire130;
        state.wire96 = state.wire18 ^ state.wire96;
        state.wire116 = state.wire62 & state.wire18;
        state.wire116 = state.wire78 ^ state.wire116;
        state.wire116 = state.wire54 & (~state.wire116);
        state.wire116 = state.wire96 ^ state.wire116;
        state.wire116 = state.wire116 & (~state.wire38);
        state.wire116 = state.wire97 ^ state.wire116;
        state.wire18 = state.wire62 & state.wire18;
        state.wire97 = state.wire30 ^ state.wire0;
        state.wire18 = state.wire97 ^ state.wire18;
        state.wire67 = state.wire18 ^ state.wire67;
        state.wire67 = state.wire67 & (~state.wire38);
        state.wire96 = state.wire62 & state.wire97;
        state.wire96 = state.wire78 ^ state.wire96;
        state.wire99 = state.wire62 & (~state.wire97);
        state.wire99 = state.wire78 ^ state.wire99;
        // wire78 reduces to a selection here: wire60 ^ (wire60 & ~wire30) equals wire60 & wire30,
        // and after the AND with wire38, XOR with wire30, AND-NOT with wire6 and XOR with wire30
        // again, bits where wire6 is 1 hold wire30 while bits where wire6 is 0 hold wire60 &
        // wire30 & wire38. The last step inverts that and masks it with wire14.
        state.wire78 = state.wire60 & (~state.wire30);
        state.wire78 = state.wire60 ^ state.wire78;
        state.wire78 = state.wire78 & state.wire38;
        state.wire78 = state.wire30 ^ state.wire78;
        state.wire78 = state.wire78 & (~state.wire6);
        state.wire78 = state.wire30 ^ state.wire78;
        state.wire78 = state.wire14 & (~state.wire78);
        // wire147 is wire0 & ~wire30 and stays fixed through this cluster; the product wire62 &
        // wire147 goes into wire144 and twice more into wire99, because wire99 is consumed and
        // overwritten between those recomputations.
        state.wire147 = state.wire0 & (~state.wire30);
        state.wire144 = state.wire62 & state.wire147;
        state.wire66 = state.wire54 & (~state.wire144);
        state.wire66 = state.wire64 ^ state.wire66;
        state.wire66 = state.wire38 | state.wire66;
        state.wire66 = state.wire111 ^ state.wire66;
        state.wire144 = state.wire54 & state.wire144;
        state.wire144 = state.wire99 ^ state.wire144;
        state.wire99 = state.wire62 & state.wire147;
        state.wire99 = state.wire97 ^ state.wire99;
        state.wire141 = state.wire99 ^ state.wire141;
        state.wire141 = state.wire38 | state.wire141;
        state.wire99 = state.wire62 & state.wire147;
        state.wire99 = state.wire147 ^ state.wire99;
        state.wire99 = state.wire54 & state.wire99;
        state.wire99 = state.wire18 ^ state.wire99;
        state.wire130 = state.wire99 ^ state.wire130;
        // wire130 is gated by wire46 and XORed with wire66 before landing in wire121; wire121 then
        // sets bits in wire161, clears bits in wire76, and seeds wire130 afresh as wire121 |
        // wire157.
        state.wire130 = state.wire46 & state.wire130;
        state.wire130 = state.wire66 ^ state.wire130;
        state.wire121 = state.wire130 ^ state.wire121;
        state.wire161 = state.wire121 | state.wire161;
        state.wire76 = state.wire76 & (~state.wire121);
        state.wire130 = state.wire121 | state.wire157;
        state.wire66 = state.wire54 & state.wire147;
        state.wire66 = state.wire153 ^ state.wire66;
        state.wire66 = state.wire66 & (~state.wire38);
        state.wire66 = state.wire144 ^ state.wire66;
        state.wire66 = state.wire46 & (~state.wire66);
        state.wire66 = state.wire116 ^ state.wire66;
        // wire9 is updated here, and up to the rebuild of wire151 the cluster mixes it with
        // wire134, wire115 and wire89; wire66 is overwritten several times as scratch (wire9 &
        // wire134, then wire9 & ~wire134, then narrowed by wire89), so each read of it depends on
        // its position.
        state.wire9 = state.wire66 ^ state.wire9;
        state.wire66 = state.wire9 & state.wire134;
        // wire116 and wire144 get the same value wire66 & ~wire115 so that each can later be XORed
        // with a different partner, wire74 and wire134 & ~wire9 respectively.
        state.wire116 = state.wire66 & (~state.wire115);
        state.wire144 = state.wire66 & (~state.wire115);
        state.wire137 = state.wire66 ^ state.wire137;
        state.wire66 = state.wire9 & (~state.wire134);
        // wire66 ^ (wire66 & ~wire115) leaves wire66 & wire115: with wire66=1 and wire115=0 the
        // bracket is 1 and the XOR gives 0, while with wire115=1 the bracket is 0 and wire66
        // passes through.
        state.wire153 = state.wire66 & (~state.wire115);
        state.wire153 = state.wire66 ^ state.wire153;
        state.wire99 = state.wire66 ^ state.wire115;
        state.wire18 = state.wire89 & (~state.wire99);
        state.wire97 = state.wire89 & state.wire99;
        state.wire97 = state.wire137 ^ state.wire97;
        state.wire66 = state.wire66 & state.wire89;
        state.wire66 = state.wire153 ^ state.wire66;
        state.wire153 = state.wire134 ^ state.wire9;
        state.wire137 = state.wire153 & (~state.wire89);
        state.wire151 = state.wire153 ^ state.wire151;
        state.wire111 = state.wire89 & state.wire151;
        state.wire64 = state.wire89 & (~state.wire151);
        state.wire64 = state.wire9 ^ state.wire64;
        // Because wire74 is wire134 | wire9, clearing wire9 from it leaves wire124 = wire134 &
        // ~wire9; wire74 itself keeps the union for later XORs into wire116, wire86 and wire144.
        state.wire74 = state.wire134 | state.wire9;
        state.wire124 = state.wire74 & (~state.wire9);
        state.wire143 = state.wire89 | state.wire124;
        state.wire143 = state.wire99 ^ state.wire143;
        // After this XOR, wire124 and wire164 both take wire164 & wire89; wire124 XORs it with
        // wire9, while wire164 keeps it and later absorbs wire116, so wire164 must be narrowed
        // only after wire124 has read it.
        state.wire164 = state.wire124 ^ state.wire164;
        state.wire124 = state.wire164 & state.wire89;
        state.wire124 = state.wire9 ^ state.wire124;
        state.wire164 = state.wire164 & state.wire89;
        state.wire116 = state.wire74 ^ state.wire116;
        state.wire164 = state.wire116 ^ state.wire164;
        state.wire86 = state.wire74 ^ state.wire86;
        state.wire86 = state.wire86 & (~state.wire89);
        state.wire116 = state.wire9 & (~state.wire115);
        state.wire116 = state.wire134 ^ state.wire116;
        state.wire116 = state.wire116 & (~state.wire89);
        state.wire116 = state.wire151 ^ state.wire116;
        // wire151 is reused for wire134 & ~wire9; its AND-NOT with wire115 is taken twice, first
        // into wire144 and then into wire151 itself, which must come last. After wire9 ^ that
        // value reaches wire158, wire151 is rebuilt as wire153 ^ (wire89 | (wire9 ^ wire115)),
        // with wire153 still wire134 ^ wire9.
        state.wire151 = state.wire134 & (~state.wire9);
        state.wire144 = state.wire151 ^ state.wire144;
        state.wire18 = state.wire144 ^ state.wire18;
        state.wire144 = state.wire151 & (~state.wire115);
        state.wire144 = state.wire74 ^ state.wire144;
        state.wire111 = state.wire144 ^ state.wire111;
        state.wire137 = state.wire144 ^ state.wire137;
        state.wire151 = state.wire151 & (~state.wire115);
        state.wire151 = state.wire9 ^ state.wire151;
        state.wire158 = state.wire151 ^ state.wire158;
        state.wire151 = state.wire9 ^ state.wire115;
        state.wire151 = state.wire89 | state.wire151;
        state.wire151 = state.wire153 ^ state.wire151;
        state.wire94 = state.wire147 ^ state.wire94;
        state.wire94 = state.wire54 & state.wire94;
        state.wire94 = state.wire96 ^ state.wire94;
        state.wire67 = state.wire94 ^ state.wire67;
        // wire94 becomes a selection: wire126 ^ ((wire126 ^ wire30) & ~wire38) yields wire126
        // where wire38 is 1 and wire30 where wire38 is 0, e.g. wire126=1, wire30=0, wire38=0 gives
        // 1 ^ (1 & 1) = 0; the OR with wire6 then forces ones wherever wire6 is set.
        state.wire94 = state.wire126 ^ state.wire30;
        state.wire94 = state.wire94 & (~state.wire38);
        state.wire94 = state.wire126 ^ state.wire94;
        state.wire94 = state.wire6 | state.wire94;
        // wire126 holds wire60 & ~wire30 for wire65 and the long wire96 chain; the XOR with wire33
        // that ends that chain produces the wire96 value read by the statements below, since
        // wire96 is not assigned again in this method.
        state.wire126 = state.wire60 & (~state.wire30);
        state.wire65 = state.wire126 ^ state.wire65;
        state.wire65 = state.wire6 | state.wire65;
        state.wire96 = state.wire126 & state.wire38;
        state.wire96 = state.wire163 ^ state.wire96;
        state.wire96 = state.wire6 | state.wire96;
        state.wire96 = state.wire126 ^ state.wire96;
        state.wire96 = state.wire14 & state.wire96;
        state.wire96 = state.wire139 ^ state.wire96;
        state.wire96 = state.wire96 ^ state.wire33;
        // wire164 keeps its bits only where wire96 is 0 before absorbing wire137, which still
        // holds its value from the wire9 cluster.
        state.wire164 = state.wire164 & (~state.wire96);
        state.wire164 = state.wire137 ^ state.wire164;
        // wire137 is reused as wire96 & ~wire41; the product with wire57 is taken before wire137
        // is XORed with wire57 and folded into wire13, so the two statements that follow cannot
        // trade places.
        state.wire137 = state.wire96 & (~state.wire41);
        state.wire139 = state.wire57 & state.wire137;
        state.wire137 = state.wire137 ^ state.wire57;
        state.wire13 = state.wire137 ^ state.wire13;
        state.wire158 = state.wire158 | state.wire96;
        // wire137 switches to wire41 | wire96 for the rest of this cluster. wire57 & ~wire137 is
        // computed twice, into wire126 (then XORed with wire96 and gated by wire3) and into
        // wire147 (kept plain for wire153 and the final wire106). wire128 below equals wire41 &
        // ~wire96, since clearing wire96 from the union leaves only wire41's other bits.
        state.wire137 = state.wire41 | state.wire96;
        state.wire126 = state.wire57 & (~state.wire137);
        state.wire126 = state.wire96 ^ state.wire126;
        state.wire126 = state.wire126 & state.wire3;
        state.wire163 = state.wire57 & state.wire137;
        state.wire147 = state.wire57 & (~state.wire137);
        state.wire153 = state.wire3 & (~state.wire147);
        state.wire153 = state.wire128 ^ state.wire153;
        state.wire128 = state.wire137 & (~state.wire96);
        state.wire144 = state.wire137 ^ state.wire57;
        state.wire74 = state.wire3 | state.wire144;
        // wire131 first absorbs wire137 and passes it to wire126, then is reused as wire96 &
        // wire41; wire138 below is therefore wire96 & ~wire41, the bits of wire96 outside that
        // product.
        state.wire131 = state.wire137 ^ state.wire131;
        state.wire126 = state.wire131 ^ state.wire126;
        state.wire131 = state.wire96 & state.wire41;
        state.wire99 = state.wire3 | state.wire131;
        state.wire100 = state.wire131 ^ state.wire57;
        state.wire100 = state.wire100 ^ state.wire3;
        state.wire138 = state.wire96 & (~state.wire131);
        state.wire139 = state.wire138 ^ state.wire139;
        state.wire72 = state.wire138 ^ state.wire72;
        state.wire72 = state.wire3 | state.wire72;
        state.wire72 = state.wire57 ^ state.wire72;
        // wire150 absorbs wire138 before wire138 is replaced by wire3 & ~wire150, so the new
        // wire138 is masked by the updated wire150, not the old one.
        state.wire150 = state.wire138 ^ state.wire150;
        state.wire138 = state.wire3 & (~state.wire150);
        // wire106 is wire41 ^ wire96, the bits where exactly one is set; it seeds wire163, wire155
        // and wire150 before being rebuilt as wire147 ^ (wire3 | (wire137 ^ (wire57 & ~wire106))).
        state.wire106 = state.wire41 ^ state.wire96;
        state.wire163 = state.wire106 ^ state.wire163;
        state.wire163 = state.wire3 | state.wire163;
        state.wire155 = state.wire57 & state.wire106;
        state.wire155 = state.wire131 ^ state.wire155;
        state.wire155 = state.wire155 & (~state.wire3);
        state.wire155 = state.wire150 ^ state.wire155;
        state.wire150 = state.wire57 & state.wire106;
        state.wire150 = state.wire128 ^ state.wire150;
        state.wire150 = state.wire3 & (~state.wire150);
        state.wire106 = state.wire57 & (~state.wire106);
        state.wire106 = state.wire137 ^ state.wire106;
        state.wire106 = state.wire3 | state.wire106;
        state.wire106 = state.wire147 ^ state.wire106;
        state.wire79 = state.wire96 ^ state.wire79;
        state.wire163 = state.wire79 ^ state.wire163;
        state.wire127 = state.wire79 ^ state.wire127;
        // From here through the update of wire86, wires left over from the wire9 cluster are
        // finished with the new wire96: wire18, wire64 and wire111 keep their old bits only where
        // wire96 is 0 before XORing with a partner, while wire124 and wire86 are ORed with wire96
        // instead.
        state.wire124 = state.wire96 | state.wire124;
        state.wire124 = state.wire66 ^ state.wire124;
        state.wire66 = state.wire3 & (~state.wire96);
        state.wire66 = state.wire139 ^ state.wire66;
        state.wire18 = state.wire18 & (~state.wire96);
        state.wire18 = state.wire97 ^ state.wire18;
        state.wire64 = state.wire64 & (~state.wire96);
        state.wire64 = state.wire151 ^ state.wire64;
        // wire151 here becomes wire96 ^ (wire57 & ~wire96), which equals wire96 | wire57; it
        // updates wire150 and is then widened by wire3, after wire64 has already read the previous
        // wire151.
        state.wire151 = state.wire57 & (~state.wire96);
        state.wire151 = state.wire96 ^ state.wire151;
        state.wire150 = state.wire151 ^ state.wire150;
        state.wire151 = state.wire3 | state.wire151;
        state.wire111 = state.wire111 & (~state.wire96);
        state.wire111 = state.wire116 ^ state.wire111;
        state.wire86 = state.wire96 | state.wire86;
        state.wire86 = state.wire143 ^ state.wire86;
        // wire143 is free again and carries (wire75 & ~wire30) ^ wire59 into a wire38-gated wire59
        // and into wire71; wire75 is read here before the later statements turn it into ((wire75 &
        // ~wire30) ^ wire108) & wire38.
        state.wire143 = state.wire75 & (~state.wire30);
        state.wire143 = state.wire59 ^ state.wire143;
        state.wire59 = state.wire143 & state.wire38;
        state.wire71 = state.wire143 ^ state.wire71;
        state.wire143 = state.wire108 & (~state.wire30);
        state.wire143 = state.wire160 ^ state.wire143;
        state.wire59 = state.wire143 ^ state.wire59;
        state.wire59 = state.wire6 | state.wire59;
        state.wire75 = state.wire75 & (~state.wire30);
        state.wire75 = state.wire108 ^ state.wire75;
        state.wire75 = state.wire75 & state.wire38;
        // wire160 = wire30 ^ wire62 reaches wire162, which still holds its value from the earlier
        // cluster, and wire87, and through them wire141 and wire114; wire114 is then gated by
        // wire46 and XORed with wire67 before being folded into wire11.
        state.wire160 = state.wire30 ^ state.wire62;
        state.wire162 = state.wire160 ^ state.wire162;
        state.wire141 = state.wire162 ^ state.wire141;
        state.wire87 = state.wire160 ^ state.wire87;
        state.wire114 = state.wire87 ^ state.wire114;
        state.wire114 = state.wire46 & (~state.wire114);
        state.wire114 = state.wire67 ^ state.wire114;
        state.wire11 = state.wire114 ^ state.wire11;
        // wire30 | wire60 is computed separately into wire114 and wire75 because each copy is
        // XORed with a different wire, wire92 and wire22, and then follows its own path.
        state.wire114 = state.wire30 | state.wire60;
        state.wire114 = state.wire92 ^ state.wire114;
        state.wire69 = state.wire114 ^ state.wire69;
        state.wire75 = state.wire114 ^ state.wire75;
        state.wire59 = state.wire75 ^ state.wire59;
        state.wire75 = state.wire30 | state.wire60;
        state.wire75 = state.wire22 ^ state.wire75;
        state.wire75 = state.wire75 & (~state.wire38);
        state.wire75 = state.wire6 | state.wire75;
        state.wire75 = state.wire69 ^ state.wire75;
        state.wire75 = state.wire14 & (~state.wire75);
        // wire69 here is wire143 ^ (wire38 & (wire30 | wire108)); it meets wire94 and wire78 from
        // the two selection chains above and lands in wire29, which the next cluster keys on.
        state.wire69 = state.wire30 | state.wire108;
        state.wire69 = state.wire38 & state.wire69;
        state.wire69 = state.wire143 ^ state.wire69;
        state.wire94 = state.wire69 ^ state.wire94;
        state.wire78 = state.wire94 ^ state.wire78;
        state.wire29 = state.wire78 ^ state.wire29;
        state.wire78 = state.wire45 ^ state.wire29;
        state.wire95 = state.wire29 | state.wire95;
        state.wire95 = state.wire73 ^ state.wire95;
        // This and the next statement both read the old wire95: one keeps its bits outside
        // wire121, the other keeps wire121's bits outside it, and together they partition wire95 ^
        // wire121. Swapping them would hand the second statement an already masked wire95. The
        // same split is applied to wire145 just below.
        state.wire73 = state.wire95 & (~state.wire121);
        state.wire95 = state.wire121 & (~state.wire95);
        // wire113 and wire145 are each cleared where wire29 is set and then XORed with a partner
        // (wire110, wire85), after which wire73 and wire95 carry wire113 into wire34 and wire149.
        state.wire113 = state.wire113 & (~state.wire29);
        state.wire113 = state.wire110 ^ state.wire113;
        state.wire73 = state.wire113 ^ state.wire73;
        state.wire34 = state.wire73 ^ state.wire34;
        state.wire95 = state.wire113 ^ state.wire95;
        state.wire149 = state.wire95 ^ state.wire149;
        state.wire145 = state.wire145 & (~state.wire29);
        state.wire145 = state.wire85 ^ state.wire145;
        state.wire85 = state.wire145 & (~state.wire121);
        state.wire145 = state.wire121 & (~state.wire145);
        // These statements describe wire45 against wire29: wire95 is wire45 & ~wire29, wire110 is
        // wire45 & wire29, wire94 is wire29 & ~wire45, and wire143 also reduces to wire45 &
        // ~wire29, since (wire29 | wire45) & ~wire29 keeps only wire45's own bits. wire113 and
        // wire73 both get wire95 & ~wire37.
        state.wire95 = state.wire45 & (~state.wire29);
        state.wire113 = state.wire95 & (~state.wire37);
        state.wire73 = state.wire95 & (~state.wire37);
        state.wire110 = state.wire45 & state.wire29;
        state.wire94 = state.wire29 & (~state.wire110);
        state.wire69 = state.wire37 | state.wire94;
        state.wire143 = state.wire29 | state.wire45;
        state.wire143 = state.wire143 & (~state.wire29);
        // wire107 becomes wire120 ^ (wire29 | wire107) and passes wire85 and wire145 from the
        // split above into wire62 and wire52; wire145 is then reused as wire29 & ~wire45.
        state.wire107 = state.wire29 | state.wire107;
        state.wire107 = state.wire120 ^ state.wire107;
        state.wire85 = state.wire107 ^ state.wire85;
        state.wire62 = state.wire85 ^ state.wire62;
        state.wire145 = state.wire107 ^ state.wire145;
        state.wire52 = state.wire145 ^ state.wire52;
        state.wire145 = state.wire29 & (~state.wire45);
        // wire122 and wire68 pass wire30 through an AND-NOT with wire38, a wire46 gate and two
        // XORs into wire61, which drives the following cluster.
        state.wire122 = state.wire30 ^ state.wire122;
        state.wire68 = state.wire122 ^ state.wire68;
        state.wire68 = state.wire68 & (~state.wire38);
        state.wire68 = state.wire152 ^ state.wire68;
        state.wire68 = state.wire46 & state.wire68;
        state.wire68 = state.wire141 ^ state.wire68;
        state.wire61 = state.wire68 ^ state.wire61;
        state.wire68 = state.wire31 | state.wire61;
        // wire15 & ~wire61 and wire15 & wire61 are each computed into several wires in this
        // cluster (wire141, wire152, wire162, wire140, wire139; and wire122, wire160, wire107),
        // because each copy is later combined with a different partner.
        state.wire141 = state.wire15 & (~state.wire61);
        state.wire152 = state.wire15 & (~state.wire61);
        state.wire122 = state.wire15 & state.wire61;
        state.wire122 = state.wire31 & (~state.wire122);
        state.wire133 = state.wire61 ^ state.wire133;
        // wire107 starts as wire61 & ~wire23, so wire120 = wire61 & ~wire107 equals wire61 &
        // wire23, the same value wire67 gets a few statements later; example wire61=1, wire23=1
        // gives wire107=0 and wire120=1.
        state.wire107 = state.wire61 & (~state.wire23);
        state.wire85 = state.wire15 & state.wire107;
        state.wire120 = state.wire61 & (~state.wire107);
        state.wire114 = state.wire31 & (~state.wire120);
        state.wire92 = state.wire15 & (~state.wire107);
        state.wire92 = state.wire107 ^ state.wire92;
        state.wire67 = state.wire61 & state.wire23;
        state.wire87 = state.wire67 ^ state.wire15;
        state.wire68 = state.wire87 ^ state.wire68;
        state.wire87 = state.wire87 & state.wire31;
        state.wire160 = state.wire15 & state.wire61;
        state.wire162 = state.wire15 & (~state.wire61);
        state.wire162 = state.wire162 & state.wire31;
        state.wire162 = state.wire140 ^ state.wire162;
        state.wire162 = state.wire7 & (~state.wire162);
        state.wire140 = state.wire15 & (~state.wire61);
        state.wire140 = state.wire107 ^ state.wire140;
        state.wire107 = state.wire15 & state.wire61;
        state.wire107 = state.wire67 ^ state.wire107;
        state.wire116 = state.wire107 & state.wire31;
        state.wire97 = state.wire107 & (~state.wire31);
        state.wire97 = state.wire107 ^ state.wire97;
        state.wire97 = state.wire7 & state.wire97;
        state.wire97 = state.wire39 | state.wire97;
        state.wire107 = state.wire15 & state.wire61;
        state.wire139 = state.wire15 & (~state.wire61);
        state.wire139 = state.wire67 ^ state.wire139;
        state.wire139 = state.wire139 & state.wire31;
        state.wire139 = state.wire133 ^ state.wire139;
        state.wire139 = state.wire7 & state.wire139;
        // wire133 is reused for wire23 ^ wire61 after its previous value was folded into wire139;
        // it is replaced again by wire23 & ~wire61 further down, so the wires built in between use
        // the XOR.
        state.wire133 = state.wire23 ^ state.wire61;
        state.wire107 = state.wire133 ^ state.wire107;
        state.wire107 = state.wire107 & (~state.wire31);
        state.wire107 = state.wire140 ^ state.wire107;
        state.wire67 = state.wire15 & (~state.wire133);
        state.wire67 = state.wire67 & state.wire31;
        state.wire141 = state.wire133 ^ state.wire141;
        state.wire116 = state.wire141 ^ state.wire116;
        state.wire116 = state.wire7 & state.wire116;
        state.wire116 = state.wire68 ^ state.wire116;
        state.wire87 = state.wire133 ^ state.wire87;
        state.wire136 = state.wire87 ^ state.wire136;
        state.wire87 = state.wire61 & (~state.wire110);
        state.wire133 = state.wire23 & (~state.wire61);
        state.wire68 = state.wire31 & (~state.wire133);
        state.wire68 = state.wire140 ^ state.wire68;
        state.wire68 = state.wire7 & state.wire68;
        state.wire152 = state.wire133 ^ state.wire152;
        state.wire140 = state.wire31 & (~state.wire152);
        state.wire140 = state.wire120 ^ state.wire140;
        // wire68 is finished here: its wire7-gated term is combined with wire140, cleared where
        // wire39 is set, XORed with wire116 and folded into wire50.
        state.wire68 = state.wire140 ^ state.wire68;
        state.wire68 = state.wire68 & (~state.wire39);
        state.wire68 = state.wire116 ^ state.wire68;
        state.wire50 = state.wire68 ^ state.wire50;
        state.wire152 = state.wire31 & (~state.wire152);
        state.wire152 = state.wire92 ^ state.wire152;
        state.wire162 = state.wire152 ^ state.wire162;
        // Given wire133 = wire23 & ~wire61, wire152 = wire133 | wire61 equals wire23 | wire61; it
        // then builds wire160, wire122 and wire85. wire122 ends with an OR with wire39 and XORs
        // with wire136 and wire28, and its new value stays in wire122.
        state.wire152 = state.wire133 | state.wire61;
        state.wire160 = state.wire152 ^ state.wire160;
        state.wire122 = state.wire160 ^ state.wire122;
        state.wire122 = state.wire7 & state.wire122;
        state.wire122 = state.wire114 ^ state.wire122;
        state.wire122 = state.wire122 | state.wire39;
        state.wire122 = state.wire136 ^ state.wire122;
        state.wire122 = state.wire122 ^ state.wire28;
        state.wire85 = state.wire152 ^ state.wire85;
        state.wire67 = state.wire85 ^ state.wire67;
        // wire139 and wire97 close the cluster: wire139 is cleared where wire39 is set and wire97
        // is set there, each is XORed with a wire7-gated term, and they are folded into wire54 and
        // wire32 respectively.
        state.wire139 = state.wire67 ^ state.wire139;
        state.wire139 = state.wire139 & (~state.wire39);
        state.wire139 = state.wire162 ^ state.wire139;
        state.wire54 = state.wire139 ^ state.wire54;
        state.wire139 = state.wire15 & state.wire133;
        state.wire139 = state.wire133 ^ state.wire139;
        state.wire139 = state.wire7 & (~state.wire139);
        state.wire139 = state.wire107 ^ state.wire139;
        state.wire97 = state.wire139 ^ state.wire97;
        state.wire32 = state.wire97 ^ state.wire32;
        // wire108 is overwritten here after its earlier reads; (wire108 & ~wire30) ^ wire60 is
        // gated by wire38, widened by wire6, XORed with wire71 and passed through wire75 into
        // wire55.
        state.wire108 = state.wire108 & (~state.wire30);
        state.wire108 = state.wire60 ^ state.wire108;
        state.wire108 = state.wire108 & state.wire38;
        state.wire108 = state.wire6 | state.wire108;
        state.wire108 = state.wire71 ^ state.wire108;
        state.wire75 = state.wire108 ^ state.wire75;
        state.wire55 = state.wire75 ^ state.wire55;
        // wire55 clears bits of wire48 and, the other way round, wire91 keeps only wire55's bits
        // outside its old value; both wires are XORed again later in the call.
        state.wire48 = state.wire48 & (~state.wire55);
        state.wire91 = state.wire55 & (~state.wire91);
        // wire75 becomes wire38 & ~(wire30 | wire60), set only where wire38 is set and both wire30
        // and wire60 are clear; it carries wire65 through a wire14 gate into wire51, which then
        // also updates wire142.
        state.wire75 = state.wire30 | state.wire60;
        state.wire75 = state.wire38 & (~state.wire75);
        state.wire65 = state.wire75 ^ state.wire65;
        state.wire65 = state.wire14 & state.wire65;
        state.wire65 = state.wire59 ^ state.wire65;
        state.wire51 = state.wire65 ^ state.wire51;
        state.wire142 = state.wire51 ^ state.wire142;
        // This cluster keys on wire51, wire5, wire27 and wire121. wire59 ends as wire121 | wire27
        // | wire5 | wire51, and wire65 is widened to wire27 | wire5 | wire51 only after wire59 has
        // read the narrower form.
        state.wire65 = state.wire5 | state.wire51;
        state.wire59 = state.wire27 | state.wire65;
        state.wire59 = state.wire121 | state.wire59;
        state.wire65 = state.wire27 | state.wire65;
        // wire75 is wire51 & ~wire5, so wire139 = wire51 & ~wire75 reduces to wire51 & wire5;
        // example wire51=1, wire5=1 gives wire75=0 and wire139=1, while wire5=0 gives wire75=1 and
        // wire139=0.
        state.wire75 = state.wire51 & (~state.wire5);
        state.wire108 = state.wire75 & (~state.wire27);
        state.wire71 = state.wire75 & (~state.wire121);
        state.wire97 = state.wire75 ^ state.wire27;
        state.wire97 = state.wire97 ^ state.wire121;
        state.wire139 = state.wire51 & (~state.wire75);
        state.wire107 = state.wire121 | state.wire139;
        state.wire107 = state.wire51 ^ state.wire107;
        state.wire133 = state.wire139 ^ state.wire27;
        state.wire133 = state.wire133 & (~state.wire121);
        state.wire133 = state.wire157 ^ state.wire133;
        state.wire65 = state.wire139 ^ state.wire65;
        state.wire65 = state.wire65 & (~state.wire121);
        state.wire65 = state.wire51 ^ state.wire65;
        state.wire139 = state.wire75 & (~state.wire27);
        state.wire157 = state.wire27 | state.wire75;
        state.wire76 = state.wire157 ^ state.wire76;
        state.wire157 = state.wire51 & (~state.wire27);
        state.wire162 = state.wire51 & state.wire5;
        state.wire67 = state.wire5 ^ state.wire51;
        state.wire85 = state.wire67 & (~state.wire27);
        state.wire85 = state.wire162 ^ state.wire85;
        state.wire161 = state.wire85 ^ state.wire161;
        state.wire85 = state.wire67 & (~state.wire27);
        state.wire85 = state.wire75 ^ state.wire85;
        state.wire157 = state.wire67 ^ state.wire157;
        state.wire157 = state.wire121 | state.wire157;
        // wire75 switches to wire5 & ~wire51, so wire162 = wire75 | wire51 below equals wire5 |
        // wire51. wire162 & ~wire27 is then written into wire136 three times, each copy XORed with
        // different wires (wire130 and wire59, then wire51, then wire67) before the next
        // overwrite.
        state.wire75 = state.wire5 & (~state.wire51);
        state.wire162 = state.wire27 | state.wire75;
        state.wire162 = state.wire67 ^ state.wire162;
        state.wire157 = state.wire162 ^ state.wire157;
        state.wire162 = state.wire27 | state.wire75;
        state.wire162 = state.wire5 ^ state.wire162;
        state.wire152 = state.wire121 | state.wire162;
        state.wire71 = state.wire162 ^ state.wire71;
        state.wire162 = state.wire75 | state.wire51;
        state.wire136 = state.wire162 & (~state.wire27);
        state.wire130 = state.wire136 ^ state.wire130;
        state.wire59 = state.wire136 ^ state.wire59;
        state.wire136 = state.wire162 & (~state.wire27);
        state.wire136 = state.wire51 ^ state.wire136;
        state.wire152 = state.wire136 ^ state.wire152;
        state.wire136 = state.wire162 & (~state.wire27);
        state.wire136 = state.wire67 ^ state.wire136;
        state.wire136 = state.wire121 | state.wire136;
        state.wire139 = state.wire162 ^ state.wire139;
        state.wire136 = state.wire139 ^ state.wire136;
        state.wire139 = state.wire75 & (~state.wire27);
        state.wire139 = state.wire67 ^ state.wire139;
        state.wire139 = state.wire121 | state.wire139;
        state.wire139 = state.wire142 ^ state.wire139;
        state.wire108 = state.wire75 ^ state.wire108;
        state.wire108 = state.wire108 ^ state.wire121;
        // A chain through wire1, wire25 and wire80 ends in wire12. Example: wire17=1, wire1=0,
        // wire25=0 gives wire1=1, wire25=1, then wire33 & ~1 = 0, so the XOR into wire80 leaves it
        // unchanged before its OR with wire63.
        state.wire1 = state.wire17 & (~state.wire1);
        state.wire25 = state.wire1 & (~state.wire25);
        state.wire25 = state.wire33 & (~state.wire25);
        state.wire80 = state.wire25 ^ state.wire80;
        state.wire80 = state.wire80 | state.wire63;
        state.wire80 = state.wire103 ^ state.wire80;
        state.wire12 = state.wire80 ^ state.wire12;
        state.wire80 = state.wire12 & (~state.wire101);
        state.wire80 = state.wire80 & (~state.wire36);
        state.wire103 = state.wire12 & state.wire4;
        state.wire103 = state.wire20 ^ state.wire103;
        state.wire25 = state.wire4 ^ state.wire12;
        // wire33 = wire112 ^ (wire12 & ~wire112) equals wire12 | wire112, since the XOR only adds
        // bits that wire112 lacks.
        state.wire33 = state.wire12 & (~state.wire112);
        state.wire33 = state.wire112 ^ state.wire33;
        state.wire33 = state.wire33 | state.wire36;
        state.wire1 = state.wire12 & state.wire4;
        state.wire1 = state.wire70 ^ state.wire1;
        state.wire70 = state.wire12 & (~state.wire146);
        state.wire70 = state.wire112 ^ state.wire70;
        // wire70 | wire36 is used twice, first into wire17 with wire25 and then into wire70 itself
        // with wire1; the self-overwrite comes second because wire17 needs wire70 before that
        // change.
        state.wire17 = state.wire70 | state.wire36;
        state.wire17 = state.wire25 ^ state.wire17;
        state.wire70 = state.wire70 | state.wire36;
        state.wire70 = state.wire1 ^ state.wire70;
        state.wire70 = state.wire28 | state.wire70;
        state.wire1 = state.wire12 & (~state.wire20);
        state.wire1 = state.wire98 ^ state.wire1;
        state.wire33 = state.wire1 ^ state.wire33;
        state.wire104 = state.wire12 & state.wire104;
        state.wire104 = state.wire36 | state.wire104;
        state.wire1 = state.wire12 & (~state.wire4);
        state.wire1 = state.wire146 ^ state.wire1;
        state.wire104 = state.wire1 ^ state.wire104;
        state.wire70 = state.wire104 ^ state.wire70;
        // wire129 keeps wire12's bits outside its old value and XORs in wire101 before passing
        // into wire80; it is then rebuilt from wire12 & ~wire146 for the later wire80 and wire58
        // updates.
        state.wire129 = state.wire12 & (~state.wire129);
        state.wire129 = state.wire101 ^ state.wire129;
        state.wire80 = state.wire129 ^ state.wire80;
        state.wire129 = state.wire12 & (~state.wire146);
        state.wire129 = state.wire129 & (~state.wire36);
        state.wire129 = state.wire103 ^ state.wire129;
        state.wire129 = state.wire129 & (~state.wire28);
        state.wire129 = state.wire17 ^ state.wire129;
        // wire146 is overwritten only after every read of its old value in this cluster; the
        // result, (wire12 & wire146) ^ wire112, feeds wire77 now and wire88 later.
        state.wire146 = state.wire12 & state.wire146;
        state.wire146 = state.wire112 ^ state.wire146;
        state.wire77 = state.wire146 ^ state.wire77;
        state.wire77 = state.wire28 | state.wire77;
        state.wire77 = state.wire33 ^ state.wire77;
        // wire33 is reused for (wire58 & ~wire77) ^ wire70 and folded into wire63, which the next
        // cluster combines with wire31, wire39, wire55, wire47 and wire89.
        state.wire33 = state.wire58 & (~state.wire77);
        state.wire33 = state.wire70 ^ state.wire33;
        state.wire63 = state.wire33 ^ state.wire63;
        // wire33 here is wire31 & ~wire63, so wire101 = wire31 & ~wire33 below equals wire31 &
        // wire63, the same value wire98 gets later. Example wire31=1, wire63=1: wire33=0 and
        // wire101=1.
        state.wire33 = state.wire31 & (~state.wire63);
        state.wire112 = state.wire39 & (~state.wire33);
        state.wire17 = state.wire33 ^ state.wire39;
        state.wire17 = state.wire17 & (~state.wire55);
        state.wire103 = state.wire39 & state.wire33;
        state.wire103 = state.wire103 & (~state.wire55);
        state.wire103 = state.wire33 ^ state.wire103;
        state.wire101 = state.wire31 & (~state.wire33);
        state.wire104 = state.wire39 & (~state.wire101);
        state.wire104 = state.wire101 ^ state.wire104;
        state.wire101 = state.wire39 & (~state.wire101);
        state.wire101 = state.wire55 | state.wire101;
        state.wire1 = state.wire39 & (~state.wire33);
        // wire98 = wire63 ^ wire31 feeds wire25, wire142, wire67 and wire112 before becoming
        // wire33 ^ (wire39 & ~wire98) and being folded into wire48.
        state.wire98 = state.wire63 ^ state.wire31;
        state.wire25 = state.wire39 & state.wire98;
        state.wire25 = state.wire33 ^ state.wire25;
        state.wire142 = state.wire39 & state.wire98;
        state.wire67 = state.wire98 ^ state.wire39;
        state.wire67 = state.wire67 & (~state.wire55);
        state.wire112 = state.wire98 ^ state.wire112;
        state.wire101 = state.wire112 ^ state.wire101;
        state.wire98 = state.wire39 & (~state.wire98);
        state.wire98 = state.wire33 ^ state.wire98;
        state.wire48 = state.wire98 ^ state.wire48;
        state.wire48 = state.wire47 & (~state.wire48);
        state.wire98 = state.wire63 & state.wire31;
        state.wire98 = state.wire39 & state.wire98;
        state.wire98 = state.wire31 ^ state.wire98;
        state.wire98 = state.wire55 | state.wire98;
        state.wire33 = state.wire39 & (~state.wire63);
        state.wire98 = state.wire33 ^ state.wire98;
        // wire12 and wire30 are updated from wire124 and wire164, each gated by wire63; this is
        // wire30's second update in the call, so the wire60 and wire22 clusters below read the new
        // value while every read above used the earlier one.
        state.wire124 = state.wire63 & (~state.wire124);
        state.wire124 = state.wire64 ^ state.wire124;
        state.wire12 = state.wire124 ^ state.wire12;
        state.wire164 = state.wire164 & (~state.wire63);
        state.wire164 = state.wire86 ^ state.wire164;
        state.wire30 = state.wire164 ^ state.wire30;
        // wire164 is reused as wire63 | wire31 and read into wire118, wire64, wire125 and wire91
        // below before any other write to it.
        state.wire164 = state.wire63 | state.wire31;
        state.wire118 = state.wire164 ^ state.wire118;
        state.wire124 = state.wire55 & (~state.wire118);
        state.wire124 = state.wire104 ^ state.wire124;
        state.wire124 = state.wire47 & (~state.wire124);
        state.wire118 = state.wire55 | state.wire118;
        state.wire64 = state.wire55 & (~state.wire164);
        state.wire64 = state.wire112 ^ state.wire64;
        state.wire64 = state.wire47 & state.wire64;
        state.wire112 = state.wire39 & state.wire63;
        state.wire111 = state.wire63 & (~state.wire111);
        state.wire111 = state.wire86 ^ state.wire111;
        // wire26 is updated here and then described against wire34: wire86 is their XOR, wire33
        // their AND, wire162 and wire160 the two one-sided differences, and wire114 and wire92
        // both end as wire26 | wire34, since wire26 | (wire34 & ~wire26) adds nothing outside the
        // union. These values are read again in the wire105 cluster.
        state.wire26 = state.wire111 ^ state.wire26;
        state.wire111 = state.wire50 & state.wire26;
        state.wire86 = state.wire34 ^ state.wire26;
        state.wire33 = state.wire34 & state.wire26;
        state.wire162 = state.wire34 & (~state.wire26);
        state.wire114 = state.wire26 | state.wire162;
        state.wire160 = state.wire26 & (~state.wire34);
        state.wire92 = state.wire26 | state.wire34;
        // wire68 = wire63 ^ (wire39 & ~wire63) equals wire63 | wire39; it is narrowed by wire55
        // into wire116 and read again in the wire116 chain.
        state.wire68 = state.wire39 & (~state.wire63);
        state.wire68 = state.wire63 ^ state.wire68;
        state.wire116 = state.wire68 & (~state.wire55);
        state.wire158 = state.wire63 & state.wire158;
        state.wire158 = state.wire18 ^ state.wire158;
        state.wire40 = state.wire158 ^ state.wire40;
        state.wire123 = state.wire63 ^ state.wire123;
        state.wire91 = state.wire123 ^ state.wire91;
        state.wire67 = state.wire123 ^ state.wire67;
        state.wire67 = state.wire47 & state.wire67;
        state.wire67 = state.wire91 ^ state.wire67;
        // wire91 holds wire63 & ~wire31 here and feeds wire142, wire125, wire112 and wire1; it is
        // widened to wire31 | wire91 after those reads and later becomes wire164 ^ (wire39 &
        // wire91).
        state.wire91 = state.wire63 & (~state.wire31);
        state.wire142 = state.wire91 ^ state.wire142;
        state.wire17 = state.wire142 ^ state.wire17;
        state.wire48 = state.wire17 ^ state.wire48;
        state.wire125 = state.wire91 ^ state.wire125;
        state.wire125 = state.wire125 & (~state.wire55);
        state.wire125 = state.wire25 ^ state.wire125;
        state.wire125 = state.wire47 & state.wire125;
        state.wire125 = state.wire103 ^ state.wire125;
        // The wires headed for wire8, wire124, wire60 and wire10 are each combined with wire89
        // ahead of one last XOR: two by OR and two by AND-NOT, so wire89 forces or clears those
        // bits before the final mix.
        state.wire125 = state.wire89 | state.wire125;
        state.wire112 = state.wire91 ^ state.wire112;
        state.wire112 = state.wire47 & (~state.wire112);
        state.wire112 = state.wire101 ^ state.wire112;
        state.wire125 = state.wire112 ^ state.wire125;
        state.wire8 = state.wire125 ^ state.wire8;
        state.wire125 = state.wire39 & state.wire91;
        state.wire125 = state.wire91 ^ state.wire125;
        state.wire125 = state.wire125 & (~state.wire55);
        state.wire125 = state.wire164 ^ state.wire125;
        state.wire124 = state.wire125 ^ state.wire124;
        state.wire124 = state.wire124 & (~state.wire89);
        state.wire124 = state.wire48 ^ state.wire124;
        state.wire124 = state.wire124 ^ state.wire58;
        state.wire1 = state.wire91 ^ state.wire1;
        state.wire116 = state.wire1 ^ state.wire116;
        state.wire64 = state.wire116 ^ state.wire64;
        state.wire91 = state.wire31 | state.wire91;
        state.wire116 = state.wire91 ^ state.wire39;
        state.wire116 = state.wire116 & (~state.wire55);
        state.wire116 = state.wire68 ^ state.wire116;
        state.wire116 = state.wire47 & (~state.wire116);
        state.wire116 = state.wire98 ^ state.wire116;
        state.wire116 = state.wire89 | state.wire116;
        state.wire116 = state.wire67 ^ state.wire116;
        // wire60 is updated here; wire116 = (wire30 | wire60) ^ wire60 then equals wire30 &
        // ~wire60, and wire60 & ~wire30 is written into wire67, wire68 and wire48, of which wire68
        // and wire48 are later XORed with wire22 and wire77.
        state.wire60 = state.wire116 ^ state.wire60;
        state.wire116 = state.wire30 | state.wire60;
        state.wire116 = state.wire60 ^ state.wire116;
        state.wire67 = state.wire60 & (~state.wire30);
        state.wire98 = state.wire60 & (~state.wire122);
        state.wire68 = state.wire60 & (~state.wire30);
        state.wire1 = state.wire30 | state.wire60;
        state.wire48 = state.wire60 & (~state.wire30);
        state.wire91 = state.wire39 & state.wire91;
        state.wire91 = state.wire164 ^ state.wire91;
        state.wire118 = state.wire91 ^ state.wire118;
        state.wire118 = state.wire47 & state.wire118;
        state.wire91 = state.wire55 | state.wire91;
        state.wire91 = state.wire104 ^ state.wire91;
        state.wire118 = state.wire91 ^ state.wire118;
        state.wire118 = state.wire118 & (~state.wire89);
        state.wire118 = state.wire64 ^ state.wire118;
        state.wire10 = state.wire118 ^ state.wire10;
        // wire77 is cleared where wire58 is set and XORed with wire70 into wire53, which the next
        // cluster pairs with wire29, wire45, wire37, wire61 and wire7.
        state.wire77 = state.wire77 & (~state.wire58);
        state.wire77 = state.wire70 ^ state.wire77;
        state.wire53 = state.wire77 ^ state.wire53;
        // The earlier wire45/wire29 splits are unchanged here: wire110 is wire45 & wire29, wire145
        // is wire29 & ~wire45 and wire78 is wire45 ^ wire29, so wire70 = wire53 & wire110 sets
        // bits only where wire53, wire45 and wire29 are all set.
        state.wire77 = state.wire29 ^ state.wire53;
        state.wire77 = state.wire77 & (~state.wire37);
        state.wire70 = state.wire53 & state.wire110;
        state.wire70 = state.wire70 & (~state.wire37);
        state.wire118 = state.wire53 & state.wire145;
        state.wire118 = state.wire78 ^ state.wire118;
        state.wire118 = state.wire118 & (~state.wire37);
        state.wire64 = state.wire53 & state.wire78;
        state.wire64 = state.wire78 ^ state.wire64;
        state.wire91 = state.wire53 & (~state.wire29);
        state.wire91 = state.wire91 & state.wire37;
        state.wire104 = state.wire53 & (~state.wire45);
        state.wire113 = state.wire104 ^ state.wire113;
        state.wire113 = state.wire61 & state.wire113;
        state.wire104 = state.wire53 & (~state.wire45);
        state.wire104 = state.wire94 ^ state.wire104;
        state.wire118 = state.wire104 ^ state.wire118;
        state.wire113 = state.wire118 ^ state.wire113;
        state.wire113 = state.wire113 | state.wire7;
        state.wire118 = state.wire95 ^ state.wire53;
        state.wire118 = state.wire118 ^ state.wire37;
        state.wire104 = state.wire53 & (~state.wire29);
        state.wire104 = state.wire29 ^ state.wire104;
        state.wire164 = state.wire104 & (~state.wire37);
        state.wire164 = state.wire78 ^ state.wire164;
        state.wire104 = state.wire37 | state.wire104;
        state.wire104 = state.wire53 ^ state.wire104;
        state.wire104 = state.wire61 & state.wire104;
        state.wire104 = state.wire164 ^ state.wire104;
        state.wire113 = state.wire104 ^ state.wire113;
        // wire2 is updated from the combined wire113 chain; wire2 & ~wire149 is then computed
        // three times, and in wire125 the XOR with wire2 turns it into wire2 & wire149.
        state.wire2 = state.wire113 ^ state.wire2;
        state.wire113 = state.wire2 & (~state.wire149);
        state.wire104 = state.wire2 & (~state.wire149);
        // wire162 still holds wire34 & ~wire26 and wire160 holds wire26 & ~wire34: wire164 takes
        // wire162 & wire2 and is then ORed with wire10, while wire101 takes wire2 outside wire160
        // and then drops wire10's bits.
        state.wire164 = state.wire162 & state.wire2;
        state.wire164 = state.wire10 | state.wire164;
        state.wire125 = state.wire2 & (~state.wire149);
        state.wire125 = state.wire2 ^ state.wire125;
        state.wire112 = state.wire86 & (~state.wire2);
        state.wire101 = state.wire2 & (~state.wire160);
        state.wire101 = state.wire101 & (~state.wire10);
        // wire103 and wire25 rebuild terms from wire53 against wire29, wire110 and wire45 and both
        // reach wire73; wire91, after a wire61 gate and an OR with wire7, joins wire87 (still
        // wire61 & ~wire110) and wire95 in the update of wire4.
        state.wire103 = state.wire53 & (~state.wire29);
        state.wire103 = state.wire110 ^ state.wire103;
        state.wire73 = state.wire103 ^ state.wire73;
        state.wire73 = state.wire61 & state.wire73;
        state.wire103 = state.wire53 & state.wire110;
        state.wire103 = state.wire78 ^ state.wire103;
        state.wire25 = state.wire53 & state.wire45;
        state.wire91 = state.wire25 ^ state.wire91;
        state.wire91 = state.wire61 & state.wire91;
        state.wire91 = state.wire70 ^ state.wire91;
        state.wire91 = state.wire7 | state.wire91;
        state.wire25 = state.wire37 | state.wire25;
        state.wire25 = state.wire64 ^ state.wire25;
        state.wire73 = state.wire25 ^ state.wire73;
        state.wire95 = state.wire53 & state.wire95;
        state.wire95 = state.wire29 ^ state.wire95;
        state.wire69 = state.wire95 ^ state.wire69;
        state.wire69 = state.wire61 & (~state.wire69);
        state.wire145 = state.wire145 ^ state.wire53;
        state.wire95 = state.wire53 & (~state.wire110);
        state.wire95 = state.wire143 ^ state.wire95;
        state.wire95 = state.wire37 & (~state.wire95);
        state.wire95 = state.wire103 ^ state.wire95;
        state.wire87 = state.wire95 ^ state.wire87;
        state.wire91 = state.wire87 ^ state.wire91;
        state.wire4 = state.wire91 ^ state.wire4;
        // With wire4 updated, this cluster describes it against wire26 and wire50. wire143 is
        // wire4 & ~wire26, so wire25 = wire4 & ~wire143 equals wire4 & wire26, the same as wire87;
        // example wire4=1, wire26=1 gives wire143=0 and wire25=1. wire50 & wire143 is then written
        // four times.
        state.wire91 = state.wire12 & state.wire4;
        state.wire87 = state.wire4 & state.wire26;
        state.wire95 = state.wire50 & state.wire87;
        state.wire111 = state.wire87 ^ state.wire111;
        state.wire143 = state.wire4 & (~state.wire26);
        state.wire25 = state.wire4 & (~state.wire143);
        state.wire64 = state.wire50 & (~state.wire25);
        state.wire70 = state.wire50 & (~state.wire143);
        state.wire17 = state.wire50 & state.wire143;
        state.wire142 = state.wire50 & state.wire143;
        state.wire123 = state.wire50 & state.wire143;
        state.wire123 = state.wire26 ^ state.wire123;
        state.wire95 = state.wire143 ^ state.wire95;
        state.wire158 = state.wire50 & state.wire143;
        state.wire143 = state.wire50 & (~state.wire143);
        state.wire143 = state.wire26 ^ state.wire143;
        // wire18 = wire4 ^ (wire50 & ~wire4) equals wire4 | wire50; wire25 is later reused as
        // wire26 | wire4 and then wire26 & ~wire4, so wire137 = wire25 | wire4 is again wire26 |
        // wire4.
        state.wire18 = state.wire50 & (~state.wire4);
        state.wire18 = state.wire4 ^ state.wire18;
        state.wire140 = state.wire26 ^ state.wire4;
        state.wire70 = state.wire140 ^ state.wire70;
        state.wire120 = state.wire50 & (~state.wire140);
        state.wire120 = state.wire87 ^ state.wire120;
        state.wire87 = state.wire50 & state.wire140;
        state.wire87 = state.wire25 ^ state.wire87;
        state.wire25 = state.wire26 | state.wire4;
        state.wire158 = state.wire25 ^ state.wire158;
        state.wire64 = state.wire25 ^ state.wire64;
        state.wire141 = state.wire50 & (~state.wire4);
        state.wire141 = state.wire140 ^ state.wire141;
        state.wire79 = state.wire50 & (~state.wire4);
        state.wire79 = state.wire25 ^ state.wire79;
        state.wire25 = state.wire26 & (~state.wire4);
        state.wire147 = state.wire50 & state.wire25;
        state.wire142 = state.wire25 ^ state.wire142;
        state.wire137 = state.wire25 | state.wire4;
        state.wire128 = state.wire50 & state.wire137;
        state.wire128 = state.wire140 ^ state.wire128;
        state.wire131 = state.wire50 & state.wire137;
        state.wire131 = state.wire26 ^ state.wire131;
        // wire154 and wire69 combine the wire53 terms with wire7 and wire73 into wire16; then
        // wire69 becomes wire32 ^ (wire16 & ~wire32), which is wire32 | wire16, while wire73,
        // wire154 and wire103 take the difference, XOR and AND of the two.
        state.wire154 = state.wire53 & (~state.wire94);
        state.wire154 = state.wire78 ^ state.wire154;
        state.wire154 = state.wire37 | state.wire154;
        state.wire154 = state.wire103 ^ state.wire154;
        state.wire69 = state.wire154 ^ state.wire69;
        state.wire69 = state.wire69 & (~state.wire7);
        state.wire69 = state.wire73 ^ state.wire69;
        state.wire16 = state.wire69 ^ state.wire16;
        state.wire69 = state.wire16 & (~state.wire32);
        state.wire69 = state.wire32 ^ state.wire69;
        state.wire73 = state.wire16 & (~state.wire32);
        state.wire154 = state.wire32 ^ state.wire16;
        state.wire103 = state.wire16 & state.wire32;
        // wire94 still holds wire29 & ~wire45 and is reused from wire53 & ~wire94; it updates
        // wire77, which wire61 splits into wire61 & ~wire77 in wire94 and wire61 & wire77 in
        // wire77, and the halves are rejoined around wire7 before the XOR into wire22.
        state.wire94 = state.wire53 & (~state.wire94);
        state.wire94 = state.wire110 ^ state.wire94;
        state.wire77 = state.wire94 ^ state.wire77;
        state.wire94 = state.wire61 & (~state.wire77);
        state.wire94 = state.wire118 ^ state.wire94;
        state.wire77 = state.wire61 & state.wire77;
        state.wire118 = state.wire45 ^ state.wire53;
        state.wire118 = state.wire118 & (~state.wire37);
        state.wire118 = state.wire145 ^ state.wire118;
        state.wire77 = state.wire118 ^ state.wire77;
        state.wire77 = state.wire77 & (~state.wire7);
        state.wire77 = state.wire94 ^ state.wire77;
        state.wire22 = state.wire77 ^ state.wire22;
        // wire77 first holds wire60 | wire22; wire118 is wire22 & wire60, wire78 = wire60 &
        // ~wire118 equals wire60 & ~wire22, wire82 is their XOR, and wire77 then becomes wire22 &
        // ~wire60. Its AND-NOT with wire30 is written three times (wire56, wire119, wire77), each
        // copy used differently.
        state.wire77 = state.wire60 | state.wire22;
        state.wire48 = state.wire77 ^ state.wire48;
        state.wire94 = state.wire77 & (~state.wire60);
        state.wire94 = state.wire30 | state.wire94;
        state.wire118 = state.wire22 & state.wire60;
        state.wire145 = state.wire30 | state.wire118;
        state.wire145 = state.wire77 ^ state.wire145;
        state.wire110 = state.wire30 | state.wire118;
        state.wire78 = state.wire60 & (~state.wire118);
        state.wire132 = state.wire78 ^ state.wire30;
        state.wire68 = state.wire22 ^ state.wire68;
        state.wire82 = state.wire22 ^ state.wire60;
        state.wire81 = state.wire30 | state.wire82;
        state.wire81 = state.wire118 ^ state.wire81;
        state.wire102 = state.wire82 & (~state.wire30);
        state.wire102 = state.wire77 ^ state.wire102;
        state.wire77 = state.wire22 & (~state.wire60);
        state.wire110 = state.wire77 ^ state.wire110;
        state.wire56 = state.wire77 & (~state.wire30);
        state.wire56 = state.wire60 ^ state.wire56;
        state.wire119 = state.wire77 & (~state.wire30);
        state.wire77 = state.wire77 & (~state.wire30);
        state.wire77 = state.wire82 ^ state.wire77;
        // wire88 is built from wire146, widened by wire28 and XORed with wire80; wire58 is then
        // kept only outside wire88, XORed with wire129 and folded into wire49.
        state.wire88 = state.wire146 ^ state.wire88;
        state.wire88 = state.wire28 | state.wire88;
        state.wire88 = state.wire80 ^ state.wire88;
        state.wire80 = state.wire58 & (~state.wire88);
        state.wire80 = state.wire129 ^ state.wire80;
        state.wire49 = state.wire80 ^ state.wire49;
        // wire138, wire72, wire150, wire144, wire74, wire155, wire13 and wire151 are each ORed
        // with wire49 or cleared where it is set and XORed with a partner, some also passing
        // through an OR or AND-NOT with wire134; they feed the updates of wire14, wire0, wire36
        // and wire105.
        state.wire138 = state.wire49 | state.wire138;
        state.wire138 = state.wire99 ^ state.wire138;
        state.wire138 = state.wire134 | state.wire138;
        state.wire72 = state.wire49 | state.wire72;
        state.wire72 = state.wire127 ^ state.wire72;
        state.wire150 = state.wire49 | state.wire150;
        state.wire150 = state.wire66 ^ state.wire150;
        state.wire150 = state.wire150 & (~state.wire134);
        state.wire144 = state.wire144 & (~state.wire49);
        state.wire144 = state.wire100 ^ state.wire144;
        state.wire74 = state.wire49 | state.wire74;
        state.wire74 = state.wire106 ^ state.wire74;
        state.wire74 = state.wire134 | state.wire74;
        state.wire74 = state.wire144 ^ state.wire74;
        state.wire14 = state.wire74 ^ state.wire14;
        state.wire74 = state.wire14 | state.wire30;
        state.wire144 = state.wire1 & (~state.wire14);
        state.wire155 = state.wire49 | state.wire155;
        state.wire155 = state.wire163 ^ state.wire155;
        state.wire138 = state.wire155 ^ state.wire138;
        state.wire0 = state.wire138 ^ state.wire0;
        // wire0 is updated just above; wire54 & ~wire0 is written into five wires and wire54 &
        // wire0 into two, while wire73 is kept and wire154 cleared where wire0 is set, and wire8
        // is kept only outside wire32 & ~wire0.
        state.wire138 = state.wire32 & (~state.wire0);
        state.wire138 = state.wire8 & (~state.wire138);
        state.wire155 = state.wire54 & (~state.wire0);
        state.wire163 = state.wire54 & (~state.wire0);
        state.wire106 = state.wire54 & state.wire0;
        state.wire100 = state.wire54 & state.wire0;
        state.wire100 = state.wire30 & (~state.wire100);
        state.wire66 = state.wire54 & (~state.wire0);
        state.wire73 = state.wire0 & state.wire73;
        state.wire154 = state.wire154 & (~state.wire0);
        state.wire127 = state.wire54 & (~state.wire0);
        state.wire127 = state.wire127 & state.wire30;
        state.wire99 = state.wire54 & (~state.wire0);
        state.wire13 = state.wire13 & (~state.wire49);
        state.wire13 = state.wire153 ^ state.wire13;
        state.wire13 = state.wire134 | state.wire13;
        state.wire13 = state.wire72 ^ state.wire13;
        state.wire36 = state.wire13 ^ state.wire36;
        state.wire151 = state.wire151 & (~state.wire49);
        state.wire151 = state.wire126 ^ state.wire151;
        state.wire150 = state.wire151 ^ state.wire150;
        // wire105 is updated here, and the long cluster that follows pairs it with wire34, wire2
        // and wire10 and with the wire26/wire34 splits, unchanged since: wire86 is their XOR,
        // wire33 their AND, wire162 and wire160 the one-sided differences, and wire114 and wire92
        // both wire26 | wire34.
        state.wire105 = state.wire150 ^ state.wire105;
        // For one bit with wire105=1, wire160=1, wire2=0, wire150 gets 1 & ~0 = 1, while wire151
        // just after gets wire2 | (wire160 ^ wire105) = 0 | 0 = 0.
        state.wire150 = state.wire105 & state.wire160;
        state.wire150 = state.wire150 & (~state.wire2);
        state.wire151 = state.wire160 ^ state.wire105;
        state.wire151 = state.wire2 | state.wire151;
        state.wire126 = state.wire105 & state.wire34;
        state.wire126 = state.wire33 ^ state.wire126;
        state.wire33 = state.wire126 & (~state.wire2);
        state.wire13 = state.wire105 & state.wire114;
        state.wire13 = state.wire2 | state.wire13;
        state.wire72 = state.wire105 & (~state.wire92);
        state.wire72 = state.wire86 ^ state.wire72;
        state.wire112 = state.wire72 ^ state.wire112;
        state.wire112 = state.wire112 & (~state.wire10);
        state.wire112 = state.wire150 ^ state.wire112;
        state.wire150 = state.wire105 & (~state.wire34);
        state.wire150 = state.wire86 ^ state.wire150;
        state.wire13 = state.wire150 ^ state.wire13;
        state.wire150 = state.wire105 & state.wire34;
        state.wire150 = state.wire34 ^ state.wire150;
        state.wire150 = state.wire2 | state.wire150;
        state.wire162 = state.wire105 & state.wire162;
        state.wire151 = state.wire162 ^ state.wire151;
        state.wire151 = state.wire151 | state.wire10;
        state.wire162 = state.wire105 & state.wire34;
        state.wire162 = state.wire160 ^ state.wire162;
        state.wire162 = state.wire162 & (~state.wire2);
        state.wire162 = state.wire126 ^ state.wire162;
        state.wire162 = state.wire162 & (~state.wire10);
        state.wire162 = state.wire13 ^ state.wire162;
        state.wire13 = state.wire2 | state.wire105;
        state.wire13 = state.wire10 & state.wire13;
        state.wire126 = state.wire105 & (~state.wire86);
        state.wire126 = state.wire34 ^ state.wire126;
        state.wire153 = state.wire2 | state.wire126;
        state.wire80 = state.wire105 & (~state.wire34);
        state.wire80 = state.wire2 | state.wire80;
        state.wire80 = state.wire126 ^ state.wire80;
        // wire92 is overwritten only after its read into wire72; wire105 & ~wire92 is the part of
        // wire105 outside wire26 | wire34, XORed here with wire160, and wire92 is reused once more
        // below as (wire34 ^ (wire105 & ~wire160)) & ~wire2.
        state.wire92 = state.wire105 & (~state.wire92);
        state.wire92 = state.wire160 ^ state.wire92;
        state.wire126 = state.wire105 & state.wire160;
        state.wire126 = state.wire26 ^ state.wire126;
        state.wire126 = state.wire2 | state.wire126;
        state.wire126 = state.wire72 ^ state.wire126;
        state.wire101 = state.wire126 ^ state.wire101;
        state.wire126 = state.wire105 & (~state.wire26);
        // (wire105 & ~wire26) ^ wire86 in wire126 feeds wire150 and wire33: wire150 reaches wire13
        // and is rebuilt as wire80 ^ (wire10 | wire150), and wire33 ends as wire92 ^ ((wire126 ^
        // wire33) | wire10).
        state.wire126 = state.wire86 ^ state.wire126;
        state.wire150 = state.wire126 ^ state.wire150;
        state.wire13 = state.wire150 ^ state.wire13;
        state.wire150 = state.wire10 | state.wire150;
        state.wire150 = state.wire80 ^ state.wire150;
        state.wire33 = state.wire126 ^ state.wire33;
        state.wire33 = state.wire33 | state.wire10;
        state.wire33 = state.wire92 ^ state.wire33;
        state.wire92 = state.wire105 & (~state.wire160);
        state.wire92 = state.wire34 ^ state.wire92;
        state.wire92 = state.wire92 & (~state.wire2);
        state.wire151 = state.wire92 ^ state.wire151;
        // wire114 still holds wire26 | wire34 here; it becomes wire160 ^ (wire105 & wire114) and
        // is folded through wire153 into wire164.
        state.wire114 = state.wire105 & state.wire114;
        state.wire114 = state.wire160 ^ state.wire114;
        state.wire153 = state.wire114 ^ state.wire153;
        state.wire164 = state.wire153 ^ state.wire164;
        // wire58 keeps wire88's bits outside its own old value and XORs in wire129 before updating
        // wire35, which the final cluster combines with wire19, wire27, wire57, wire3 and wire43.
        state.wire58 = state.wire88 & (~state.wire58);
        state.wire58 = state.wire129 ^ state.wire58;
        state.wire35 = state.wire58 ^ state.wire35;
        state.wire161 = state.wire35 | state.wire161;
        state.wire161 = state.wire133 ^ state.wire161;
        state.wire161 = state.wire161 & state.wire43;
        state.wire65 = state.wire65 & (~state.wire35);
        state.wire65 = state.wire108 ^ state.wire65;
        state.wire75 = state.wire35 | state.wire75;
        state.wire75 = state.wire97 ^ state.wire75;
        // wire97 is wire19 & ~wire35, so wire108 = wire19 & ~wire97 is wire19 & wire35; wire27 |
        // wire108 goes into wire58 and again into wire108, then gated by wire57. Likewise wire129
        // = wire97 ^ (wire97 & ~wire27) reduces to wire97 & wire27 before its AND with wire57.
        state.wire97 = state.wire19 & (~state.wire35);
        state.wire108 = state.wire19 & (~state.wire97);
        state.wire133 = state.wire3 | state.wire108;
        state.wire58 = state.wire27 | state.wire108;
        state.wire108 = state.wire27 | state.wire108;
        state.wire108 = state.wire57 & state.wire108;
        state.wire129 = state.wire97 & (~state.wire27);
        state.wire129 = state.wire97 ^ state.wire129;
        state.wire129 = state.wire57 & state.wire129;
        state.wire157 = state.wire157 & (~state.wire35);
        state.wire157 = state.wire152 ^ state.wire157;
        state.wire161 = state.wire157 ^ state.wire161;
        // wire6 is updated here; wire161 = (wire6 | wire122) ^ wire122 equals wire6 & ~wire122,
        // and its AND with wire60 is written twice. Example: wire6=1, wire122=1 gives 1 ^ 1 = 0,
        // while wire6=1, wire122=0 gives 1.
        state.wire6 = state.wire161 ^ state.wire6;
        state.wire161 = state.wire6 | state.wire122;
        state.wire161 = state.wire122 ^ state.wire161;
        state.wire157 = state.wire161 & state.wire60;
        state.wire161 = state.wire161 & state.wire60;
        state.wire152 = state.wire60 & (~state.wire6);
        state.wire152 = state.wire52 & (~state.wire152);
        state.wire88 = state.wire6 | state.wire122;
        state.wire153 = state.wire88 & (~state.wire60);
        state.wire88 = state.wire60 | state.wire88;
        // wire114 and wire160 restart from wire35 and wire27; wire160 passes through XORs with
        // wire19 around an AND-NOT under wire57, an OR with wire3, an XOR with wire129 and a clear
        // where wire11 is set.
        state.wire114 = state.wire35 ^ state.wire27;
        state.wire114 = state.wire57 & state.wire114;
        state.wire160 = state.wire35 & (~state.wire27);
        state.wire160 = state.wire19 ^ state.wire160;
        state.wire160 = state.wire57 & (~state.wire160);
        state.wire160 = state.wire19 ^ state.wire160;
        state.wire160 = state.wire3 | state.wire160;
        state.wire160 = state.wire129 ^ state.wire160;
        state.wire160 = state.wire160 & (~state.wire11);
        // wire130 is widened by wire35, XORed with wire59, kept only outside wire43 and XORed with
        // wire65 into wire135; wire135 then clears bits in wire151, wire101 and wire125 and sets
        // them in wire112 and wire33 before those reach wire39, wire45, wire134 and wire33 itself.
        state.wire130 = state.wire35 | state.wire130;
        state.wire130 = state.wire59 ^ state.wire130;
        state.wire130 = state.wire43 & (~state.wire130);
        state.wire130 = state.wire65 ^ state.wire130;
        state.wire135 = state.wire130 ^ state.wire135;
        state.wire151 = state.wire151 & (~state.wire135);
        state.wire151 = state.wire13 ^ state.wire151;
        state.wire39 = state.wire151 ^ state.wire39;
        state.wire101 = state.wire101 & (~state.wire135);
        state.wire101 = state.wire164 ^ state.wire101;
        state.wire45 = state.wire101 ^ state.wire45;
        state.wire101 = state.wire2 & (~state.wire135);
        state.wire112 = state.wire135 | state.wire112;
        state.wire112 = state.wire162 ^ state.wire112;
        state.wire134 = state.wire112 ^ state.wire134;
        state.wire33 = state.wire135 | state.wire33;
        state.wire33 = state.wire150 ^ state.wire33;
        state.wire33 = state.wire33 ^ state.wire43;
        state.wire125 = state.wire125 & (~state.wire135);
        state.wire76 = state.wire35 | state.wire76;
        state.wire76 = state.wire107 ^ state.wire76;
        state.wire76 = state.wire76 & state.wire43;
        // The closing statements key on wire35 against wire19 and wire27: wire107 is their XOR,
        // wire112 is wire35 & ~wire19, and wire112 & ~wire27 and wire35 & ~wire27 are each
        // computed twice into different wires.
        state.wire107 = state.wire35 ^ state.wire19;
        state.wire159 = state.wire107 ^ state.wire159;
        state.wire150 = state.wire159 ^ state.wire57;
        state.wire159 = state.wire57 | state.wire159;
        state.wire112 = state.wire35 & (~state.wire19);
        state.wire162 = state.wire112 ^ state.wire27;
        state.wire162 = state.wire162 ^ state.wire57;
        state.wire93 = state.wire112 ^ state.wire93;
        state.wire108 = state.wire93 ^ state.wire108;
        state.wire108 = state.wire108 & (~state.wire3);
        state.wire164 = state.wire112 & (~state.wire27);
        state.wire151 = state.wire112 & (~state.wire27);
        state.wire151 = state.wire97 ^ state.wire151;
        // wire58 is split by wire57: its part outside wire57 goes through wire13 into wire108, and
        // its part inside stays in wire58, so wire58's own overwrite has to follow the read into
        // wire13.
        state.wire58 = state.wire112 ^ state.wire58;
        state.wire13 = state.wire57 & (~state.wire58);
        state.wire13 = state.wire151 ^ state.wire13;
        state.wire108 = state.wire13 ^ state.wire108;
        state.wire58 = state.wire57 & state.wire58;
        state.wire13 = state.wire35 & (~state.wire27);
        state.wire13 = state.wire97 ^ state.wire13;
        state.wire114 = state.wire13 ^ state.wire114;
        state.wire114 = state.wire114 & (~state.wire3);
        state.wire13 = state.wire35 & (~state.wire27);
        state.wire13 = state.wire57 & (~state.wire13);
        // The method ends with wire130 = wire57 | ((wire27 | wire35) ^ wire97), where wire97 is
        // still wire19 & ~wire35; example wire27=0, wire35=1, wire19=0, wire57=0 gives 1 ^ 0 = 1.
        state.wire151 = state.wire27 | state.wire35;
        state.wire151 = state.wire97 ^ state.wire151;
        state.wire130 = state.wire151 | state.wire57;
    }
}
