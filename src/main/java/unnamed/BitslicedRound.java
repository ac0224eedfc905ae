/*
 * Runs a fixed Boolean circuit over the words of a shared CipherState. It uses only AND, OR, XOR
 * and AND-NOT, and writes its results back into those same words. The constructor binds one state
 * object. Each call to process reads and rewrites that object, so a second call starts from the
 * words the first one left behind. Many fields act first as inputs, then as scratch for
 * intermediate terms, and some end up XOR-accumulated with a computed term. Every read therefore
 * sees whatever the statements before it left, and reordering statements changes the result. All
 * operators are bitwise, so each bit position runs the same circuit independently of the others.
 */
package unnamed;

/**
 * Final class holding one CipherState reference; the whole transform lives in process.
 */
final class BitslicedRound implements BlockTransform {
	/**
	 * The state object that process reads and overwrites. Only the constructor sets it in the code
	 * shown.
	 */
	private CipherState state;

	/**
	 * Stores the given reference as is, so the changes process makes are seen by every other
	 * holder of the same object. A null argument is accepted here and fails only later, with a
	 * NullPointerException, at the first field access inside process.
	 */
	BitslicedRound(CipherState s) {
		state = s;
	}

	// Bitsliced boolean network that updates the shared state words in place; block and keys are not read here.
	@Override
	public final void process(byte[] block, byte[] keys) {
		// s160 is built from s120 and s25 and XOR-ed into s148. s121 is mixed with the incoming
		// s150 before s150 is overwritten with s1^s55 at the end of this line, so moving that last
		// assignment earlier would change s121.
		state.s160 = state.s120^state.s160; state.s160 = state.s160^state.s25; state.s148 = state.s160^state.s148; state.s121 = state.s25&state.s121; state.s121 = state.s150^state.s121; state.s150 = state.s1^state.s55; 
		// s39|s150 followed by XOR with s150 leaves s39&~s150. With s39=1, s150=0 it gives 1^0=1;
		// with both 1 it gives 1^1=0. That term is XOR-ed into s73, and s120 is then rebuilt from
		// scratch as (s39|s150)&~s63.
		state.s160 = state.s150^state.s39; state.s120 = state.s39|state.s150; state.s120 = state.s150^state.s120; state.s73 = state.s120^state.s73; state.s120 = state.s39|state.s150; state.s120 = state.s120&~state.s63; 
		state.s120 = state.s155^state.s120; state.s145 = state.s120^state.s145; state.s120 = state.s1&~state.s39; state.s120 = state.s55^state.s120; state.s120 = state.s63|state.s120; state.s120 = state.s138^state.s120; 
		// s73 serves as scratch here: (s1^s17)&s25 is XOR-ed with s147 while s147 still holds its
		// incoming value, because s147 is replaced by s55&s1 on the next line.
		state.s120 = state.s47|state.s120; state.s120 = state.s73^state.s120; state.s73 = state.s1^state.s17; state.s73 = state.s73&state.s25; state.s73 = state.s147^state.s73; state.s73 = state.s63&~state.s73; 
		// The updated s99 is XOR-ed into s26, so s26 picks up the term just built in s73.
		// Afterwards s99 and s73 are overwritten with new terms of s26 and s42 rather than kept.
		state.s73 = state.s121^state.s73; state.s99 = state.s73^state.s99; state.s26 = state.s99^state.s26; state.s99 = state.s26&~state.s42; state.s73 = state.s42|state.s26; state.s147 = state.s55&state.s1; 
		state.s138 = state.s147&state.s63; state.s138 = state.s141^state.s138; state.s138 = state.s138&~state.s47; state.s135 = state.s147^state.s135; state.s70 = state.s135^state.s70; state.s70 = state.s47|state.s70; 
		state.s135 = state.s147&~state.s39; state.s135 = state.s150^state.s135; state.s135 = state.s63|state.s135; state.s135 = state.s160^state.s135; state.s85 = state.s135^state.s85; state.s85 = state.s85|state.s31; 
		// s58 gets its XOR update first. Only then are s85 and s72 replaced by s42&~s58 and
		// s26&~s58, which read the new s58. Later lines XOR further terms into both words,
		// starting from these values.
		state.s85 = state.s72^state.s85; state.s58 = state.s85^state.s58; state.s85 = state.s42&~state.s58; state.s72 = state.s26&~state.s58; state.s135 = state.s39|state.s147; state.s135 = state.s91^state.s135; 
		// s147&~s39 followed by XOR with s147 equals s147&s39. For s147=1, s39=0 the steps give 1,
		// then 1^1=0; for both 1 they give 0, then 1^0=1.
		state.s91 = state.s147&~state.s39; state.s91 = state.s147^state.s91; state.s150 = state.s91&~state.s63; state.s150 = state.s89^state.s150; state.s138 = state.s150^state.s138; state.s138 = state.s138|state.s31; 
		// Once s60 is updated, the lines down to the s66 update build a family of terms from s6,
		// s14, s38 and the new s60. Several of them (s89, s132, s155, s161, s110, s111, s138) are
		// finished only later, once s30 and s22 are known.
		state.s138 = state.s120^state.s138; state.s60 = state.s138^state.s60; state.s138 = state.s6&state.s60; state.s120 = state.s6&~state.s60; state.s120 = state.s120&state.s14; state.s120 = state.s60^state.s120; 
		// s89 and s150 are both set to s6&s150 here. Only s150 is then XOR-ed with s60 and folded
		// into s161, so the two words diverge from this point.
		state.s111 = state.s60^state.s111; state.s150 = state.s60&~state.s38; state.s89 = state.s6&state.s150; state.s150 = state.s6&state.s150; state.s150 = state.s60^state.s150; state.s161 = state.s150^state.s161; 
		state.s150 = state.s150&~state.s14; state.s150 = state.s60^state.s150; state.s141 = state.s38&~state.s60; state.s155 = state.s6&state.s141; state.s155 = state.s141^state.s155; state.s155 = state.s155&~state.s14; 
		// The XOR-updated s111 from two lines up is read only by this s141 step. After that, s111
		// is reassigned to s38|s60, and s106 is built from that new value.
		state.s141 = state.s6&state.s141; state.s141 = state.s14&~state.s141; state.s141 = state.s111^state.s141; state.s111 = state.s38|state.s60; state.s106 = state.s6&~state.s111; state.s138 = state.s111^state.s138; 
		state.s138 = state.s14&~state.s138; state.s132 = state.s111&~state.s60; state.s132 = state.s6&~state.s132; state.s132 = state.s111^state.s132; state.s111 = state.s38&state.s60; state.s97 = state.s111^state.s6; 
		// s110 here, and s92 on the next line, read s159 before it is replaced by s38^s60. Both
		// therefore see the incoming s159.
		state.s97 = state.s14|state.s97; state.s108 = state.s60&~state.s111; state.s110 = state.s6&~state.s108; state.s66 = state.s110&state.s14; state.s110 = state.s14|state.s110; state.s110 = state.s159^state.s110; 
		state.s108 = state.s6&~state.s108; state.s108 = state.s111^state.s108; state.s97 = state.s108^state.s97; state.s92 = state.s111^state.s92; state.s92 = state.s14&state.s92; state.s92 = state.s159^state.s92; 
		// Across two steps s159 becomes s38^s60^s6 and is XOR-ed into s66. At that point s66 holds
		// s110&s14, taken before s110 was widened with |s14.
		state.s159 = state.s38^state.s60; state.s136 = state.s6&~state.s159; state.s136 = state.s111^state.s136; state.s138 = state.s136^state.s138; state.s159 = state.s159^state.s6; state.s66 = state.s159^state.s66; 
		// s10 receives ((((s91^s157)|s47)^s109)&~s31)^s145, using the incoming s157 and s109 and
		// the s145 updated near the top. s91 at this point is s147&s39.
		state.s157 = state.s91^state.s157; state.s157 = state.s47|state.s157; state.s157 = state.s109^state.s157; state.s157 = state.s157&~state.s31; state.s157 = state.s145^state.s157; state.s10 = state.s157^state.s10; 
		// s147 currently holds s55&s1, so s55&~s147 equals s55&~s1. That is OR-ed with s39 and
		// XOR-ed with the incoming s154, and the result shapes the s154 term that goes into s64.
		state.s147 = state.s55&~state.s147; state.s147 = state.s39|state.s147; state.s147 = state.s154^state.s147; state.s154 = state.s63&~state.s147; state.s154 = state.s160^state.s154; state.s64 = state.s154^state.s64; 
		state.s147 = state.s147&~state.s63; state.s147 = state.s135^state.s147; state.s70 = state.s147^state.s70; state.s70 = state.s70&~state.s31; state.s70 = state.s64^state.s70; state.s8 = state.s70^state.s8; 
		// After s8 is updated, many words are seeded with the same few products of s8, s32 and
		// s24. For example s64, s154 and s157 all start as s8&s32, and s147 and s135 both start as
		// s64&~s24. Each is later combined with different terms, so they are separate words that
		// only start out equal.
		state.s70 = state.s8&~state.s32; state.s64 = state.s8&state.s32; state.s147 = state.s64&~state.s24; state.s135 = state.s64&~state.s24; state.s154 = state.s8&state.s32; state.s160 = state.s8&~state.s32; 
		// (s8&~s32)^s32 equals s8|s32, and that becomes s160. s109 reads s9 here, well before s9
		// receives its own update further down.
		state.s160 = state.s32^state.s160; state.s157 = state.s8&state.s32; state.s145 = state.s8&~state.s32; state.s109 = state.s9&~state.s1; state.s126 = state.s109^state.s126; state.s126 = state.s126&~state.s63; 
		// s30 is updated through s151. s89, s132 and s155 then OR the new s30 onto terms built in
		// the s60 block and XOR them with other terms from that block (s120, s108, s97).
		state.s126 = state.s121^state.s126; state.s151 = state.s126^state.s151; state.s30 = state.s151^state.s30; state.s89 = state.s30|state.s89; state.s89 = state.s120^state.s89; state.s132 = state.s30|state.s132; 
		// s143 takes s30 by XOR. From here to the s150 update, terms are built from s0, s30 and
		// s54, again with several words seeded from one product: s91, s159 and s136 all start as
		// s54&s121.
		state.s132 = state.s108^state.s132; state.s155 = state.s30|state.s155; state.s155 = state.s97^state.s155; state.s143 = state.s30^state.s143; state.s97 = state.s0|state.s30; state.s108 = state.s97&~state.s30; 
		state.s120 = state.s54&~state.s108; state.s120 = state.s0^state.s120; state.s151 = state.s54&~state.s97; state.s151 = state.s97^state.s151; state.s126 = state.s54&~state.s97; state.s121 = state.s0&state.s30; 
		state.s91 = state.s54&state.s121; state.s91 = state.s0^state.s91; state.s159 = state.s54&state.s121; state.s136 = state.s54&state.s121; state.s136 = state.s30^state.s136; state.s81 = state.s0&~state.s30; 
		// s77 is s81^s54 with s81 = s0&~s30 at this point. s81 is narrowed to s54&s81 only after
		// s119, s87, s96 and s163 have read the unnarrowed value.
		state.s126 = state.s81^state.s126; state.s119 = state.s54&state.s81; state.s77 = state.s81^state.s54; state.s87 = state.s54&state.s81; state.s87 = state.s30^state.s87; state.s96 = state.s54&state.s81; 
		// s111 is cleared wherever s30 is set, then XOR-ed with s106, which still holds
		// s6&~(s38|s60) from the s60 block. s106 is reassigned right after that read.
		state.s163 = state.s54&state.s81; state.s163 = state.s121^state.s163; state.s81 = state.s54&state.s81; state.s111 = state.s111&~state.s30; state.s111 = state.s106^state.s111; state.s106 = state.s54&state.s30; 
		state.s106 = state.s121^state.s106; state.s164 = state.s30&~state.s0; state.s119 = state.s164^state.s119; state.s164 = state.s54&state.s164; state.s138 = state.s30|state.s138; state.s138 = state.s141^state.s138; 
		state.s141 = state.s54&state.s30; state.s141 = state.s0^state.s141; state.s161 = state.s161&~state.s30; state.s161 = state.s92^state.s161; state.s110 = state.s110&~state.s30; state.s110 = state.s66^state.s110; 
		// s66 serves first as s0^s30 for three reads (s92, s164, s96), then is rebuilt as
		// (s54&~(s0^s30))^s0.
		state.s66 = state.s0^state.s30; state.s92 = state.s54&~state.s66; state.s164 = state.s66^state.s164; state.s96 = state.s66^state.s96; state.s66 = state.s54&~state.s66; state.s66 = state.s0^state.s66; 
		// s150 picks up s83, which this method only reads. s67 takes the s109 term from the s9
		// line, and the chain through s122 and s95 leads to the s40 update.
		state.s150 = state.s150&~state.s30; state.s150 = state.s83^state.s150; state.s67 = state.s109^state.s67; state.s122 = state.s67^state.s122; state.s95 = state.s122^state.s95; state.s95 = state.s33&~state.s95; 
		// With s40 updated, s95 and s13 both become s24&~s40, and s122 and s67 both become
		// s40|s24. These four are later XOR-ed with further terms of s2, s40, s24 and s32.
		state.s95 = state.s13^state.s95; state.s40 = state.s95^state.s40; state.s95 = state.s24&~state.s40; state.s13 = state.s24&~state.s40; state.s122 = state.s40|state.s24; state.s67 = state.s40|state.s24; 
		// (s17|s1)^s1 equals s17&~s1. For s17=1, s1=0 it gives 1^0=1; for s17=0, s1=1 it gives
		// 1^1=0. s109 therefore ends as ((s17&~s1)&s25)^s156 before feeding s90 and then s12.
		state.s109 = state.s17|state.s1; state.s109 = state.s1^state.s109; state.s109 = state.s109&state.s25; state.s109 = state.s156^state.s109; state.s90 = state.s109^state.s90; state.s90 = state.s33&~state.s90; 
		// s104 is masked by s2 long before s2 is updated, and reads s139 before s139 is
		// overwritten in the s43 block. The resulting chain updates s80 and then s37.
		state.s90 = state.s148^state.s90; state.s12 = state.s90^state.s12; state.s104 = state.s104&~state.s2; state.s104 = state.s139^state.s104; state.s80 = state.s104^state.s80; state.s80 = state.s56|state.s80; 
		// After s37 is updated, a pattern repeats: a word becomes s37&word or s37&~word and is
		// XOR-ed with a partner. Where s37 is 0 only the partner survives; where s37 is 1 the
		// partner is XOR-ed with word or with its complement.
		state.s80 = state.s124^state.s80; state.s37 = state.s80^state.s37; state.s68 = state.s37&state.s68; state.s68 = state.s18^state.s68; state.s68 = state.s68|state.s61; state.s18 = state.s37&state.s75; 
		// s18 and s75 are OR-ed with s130, s68 and s74 with s61, and s125 is masked by ~s61.
		// Wherever s61 or s130 is 1, those terms are therefore forced to 1 or 0 before being
		// combined.
		state.s18 = state.s65^state.s18; state.s18 = state.s130|state.s18; state.s140 = state.s37&state.s140; state.s140 = state.s94^state.s140; state.s78 = state.s37&~state.s78; state.s78 = state.s128^state.s78; 
		state.s74 = state.s37&state.s74; state.s74 = state.s76^state.s74; state.s74 = state.s74|state.s61; state.s76 = state.s37&~state.s118; state.s76 = state.s79^state.s76; state.s18 = state.s76^state.s18; 
		state.s75 = state.s37&state.s75; state.s75 = state.s144^state.s75; state.s75 = state.s130|state.s75; state.s125 = state.s37&state.s125; state.s125 = state.s71^state.s125; state.s125 = state.s125&~state.s61; 
		// s16 takes s68, built from s37, s18, s61 and s84. Then s16, s32, s8, s24 and s0 feed a
		// block that runs through the s65 term. s69 on the next line uses s68 while it is still
		// s32&s16.
		state.s84 = state.s37&~state.s84; state.s84 = state.s69^state.s84; state.s68 = state.s84^state.s68; state.s16 = state.s68^state.s16; state.s68 = state.s32&state.s16; state.s157 = state.s68^state.s157; 
		state.s157 = state.s24|state.s157; state.s84 = state.s32&~state.s68; state.s84 = state.s8&~state.s84; state.s84 = state.s68^state.s84; state.s69 = state.s8&state.s68; state.s71 = state.s8&state.s16; 
		state.s144 = state.s71&~state.s24; state.s144 = state.s160^state.s144; state.s71 = state.s24|state.s71; state.s76 = state.s32&~state.s16; state.s76 = state.s76^state.s8; state.s135 = state.s76^state.s135; 
		state.s135 = state.s135&~state.s0; state.s79 = state.s16&~state.s32; state.s128 = state.s8&state.s79; state.s128 = state.s68^state.s128; state.s128 = state.s24|state.s128; state.s128 = state.s84^state.s128; 
		state.s154 = state.s79^state.s154; state.s84 = state.s154&~state.s24; state.s84 = state.s70^state.s84; state.s84 = state.s84&~state.s0; state.s84 = state.s144^state.s84; state.s154 = state.s24&~state.s154; 
		// s79 is widened with s24 here. s68 is reused as s16|s32 and immediately feeds s94 =
		// (s16|s32)^s8.
		state.s154 = state.s70^state.s154; state.s154 = state.s0|state.s154; state.s144 = state.s79&~state.s0; state.s79 = state.s79|state.s24; state.s68 = state.s16|state.s32; state.s94 = state.s68^state.s8; 
		state.s157 = state.s94^state.s157; state.s94 = state.s68&~state.s32; state.s145 = state.s94^state.s145; state.s65 = state.s145|state.s24; state.s65 = state.s64^state.s65; state.s65 = state.s65&~state.s0; 
		state.s145 = state.s145|state.s24; state.s145 = state.s76^state.s145; state.s154 = state.s145^state.s154; state.s145 = state.s8&~state.s68; state.s145 = state.s68^state.s145; state.s145 = state.s24&~state.s145; 
		// s145 becomes s16^s32, and s160 is rebuilt from it. The earlier s160 value (s8|s32) was
		// last read at the start of this line.
		state.s145 = state.s160^state.s145; state.s144 = state.s145^state.s144; state.s145 = state.s16^state.s32; state.s160 = state.s8&state.s145; state.s160 = state.s94^state.s160; state.s79 = state.s160^state.s79; 
		state.s79 = state.s79&~state.s0; state.s79 = state.s128^state.s79; state.s71 = state.s145^state.s71; state.s135 = state.s71^state.s135; state.s147 = state.s145^state.s147; state.s147 = state.s0|state.s147; 
		// s69 ends as ((s8&s32&s16)^s16^s32)&s24 XOR s70 and is folded into s65. The s115 chain
		// then resumes the s37 pattern.
		state.s147 = state.s157^state.s147; state.s69 = state.s145^state.s69; state.s69 = state.s24&state.s69; state.s69 = state.s70^state.s69; state.s65 = state.s69^state.s65; state.s115 = state.s37&state.s115; 
		// s118 and s107 use the complemented form s37&~word, and s118 is also OR-ed with s130.
		state.s115 = state.s131^state.s115; state.s75 = state.s115^state.s75; state.s118 = state.s37&~state.s118; state.s118 = state.s133^state.s118; state.s118 = state.s118|state.s130; state.s107 = state.s37&~state.s107; 
		// s22 takes s107 = (((s37&~s107)^s114)&~s61)^s78, where s114 is still its incoming value.
		// The new s22 then finishes s111, s89, s132 and s161, which update s29, s33, s51 and s55.
		state.s107 = state.s114^state.s107; state.s107 = state.s107&~state.s61; state.s107 = state.s78^state.s107; state.s22 = state.s107^state.s22; state.s111 = state.s22&~state.s111; state.s111 = state.s110^state.s111; 
		// s33 is updated here. It was already read at the s95 and s90 steps with its incoming
		// value, while the s41 products further down use the new one.
		state.s29 = state.s111^state.s29; state.s89 = state.s89&state.s22; state.s89 = state.s150^state.s89; state.s33 = state.s89^state.s33; state.s132 = state.s22&~state.s132; state.s132 = state.s138^state.s132; 
		state.s51 = state.s132^state.s51; state.s161 = state.s22&~state.s161; state.s161 = state.s155^state.s161; state.s55 = state.s161^state.s55; state.s117 = state.s37&~state.s117; state.s117 = state.s142^state.s117; 
		// s62 is updated from (s59&s118)^s75, with s118 just combined with s117. The following
		// lines finish terms of the s0/s30/s54 block by masking or OR-ing them with s62 and gating
		// them with s38 or s46.
		state.s118 = state.s117^state.s118; state.s117 = state.s59&state.s118; state.s117 = state.s75^state.s117; state.s62 = state.s117^state.s62; state.s117 = state.s163&~state.s62; state.s117 = state.s66^state.s117; 
		state.s117 = state.s38&~state.s117; state.s66 = state.s120&~state.s62; state.s66 = state.s136^state.s66; state.s97 = state.s97&~state.s62; state.s97 = state.s91^state.s97; state.s97 = state.s38&~state.s97; 
		state.s87 = state.s87&~state.s62; state.s87 = state.s120^state.s87; state.s91 = state.s62&~state.s119; state.s91 = state.s121^state.s91; state.s151 = state.s151&~state.s62; state.s151 = state.s30^state.s151; 
		state.s97 = state.s151^state.s97; state.s97 = state.s46|state.s97; state.s151 = state.s120&~state.s62; state.s151 = state.s163^state.s151; state.s151 = state.s38&state.s151; state.s141 = state.s62|state.s141; 
		// s11 takes the term collected in s97. s65 is then finished with ~s62 and s154 and XOR-ed
		// into s31 on the next line.
		state.s141 = state.s77^state.s141; state.s151 = state.s141^state.s151; state.s97 = state.s151^state.s97; state.s11 = state.s97^state.s11; state.s65 = state.s65&~state.s62; state.s65 = state.s154^state.s65; 
		// With s31 and s55 both updated, their pairwise combinations follow: s65 = s31|s55, s97 =
		// s31&~s55, s151 = s31&s55, s141 = s55&~s31, s77 = s31&~s55, s136 = s31^s55, and s142 =
		// s55&~s31 on the next line.
		state.s31 = state.s65^state.s31; state.s65 = state.s31|state.s55; state.s97 = state.s65&~state.s55; state.s151 = state.s55&state.s31; state.s141 = state.s55&~state.s151; state.s77 = state.s31&~state.s55; 
		state.s136 = state.s31^state.s55; state.s142 = state.s55&~state.s31; state.s96 = state.s96&~state.s62; state.s96 = state.s108^state.s96; state.s108 = state.s62|state.s164; state.s108 = state.s126^state.s108; 
		// s84 is finished as ((s62|s84)^s135)^s130 with the s135 from the s16 block. s135 is then
		// reused for a new term that leads to the s9 update.
		state.s108 = state.s38&~state.s108; state.s108 = state.s87^state.s108; state.s84 = state.s62|state.s84; state.s84 = state.s135^state.s84; state.s84 = state.s84^state.s130; state.s135 = state.s62&~state.s0; 
		state.s135 = state.s163^state.s135; state.s135 = state.s38&state.s135; state.s135 = state.s91^state.s135; state.s135 = state.s46|state.s135; state.s135 = state.s108^state.s135; state.s9 = state.s135^state.s9; 
		state.s159 = state.s159&~state.s62; state.s159 = state.s81^state.s159; state.s159 = state.s38&~state.s159; state.s159 = state.s66^state.s159; state.s106 = state.s62|state.s106; state.s106 = state.s119^state.s106; 
		// s27 takes (s62&~s79)^s154. s79 then restarts as s0&~s62 and is carried on to the s61
		// update.
		state.s117 = state.s106^state.s117; state.s79 = state.s62&~state.s79; state.s79 = state.s154^state.s79; state.s27 = state.s79^state.s27; state.s79 = state.s0&~state.s62; state.s79 = state.s143^state.s79; 
		// s41 is updated. s144, s147, s154, s119 and s66 are all set to s33&s41, and s106 becomes
		// (s33&~s41)^s41, which equals s33|s41.
		state.s79 = state.s38&~state.s79; state.s144 = state.s144&~state.s62; state.s144 = state.s147^state.s144; state.s41 = state.s144^state.s41; state.s144 = state.s33&state.s41; state.s147 = state.s33&state.s41; 
		state.s143 = state.s33&~state.s41; state.s154 = state.s33&state.s41; state.s106 = state.s33&~state.s41; state.s106 = state.s41^state.s106; state.s119 = state.s33&state.s41; state.s66 = state.s33&state.s41; 
		state.s120 = state.s62|state.s120; state.s120 = state.s92^state.s120; state.s79 = state.s120^state.s79; state.s79 = state.s79&~state.s46; state.s79 = state.s159^state.s79; state.s61 = state.s79^state.s61; 
		// s79 is redefined as s61^s31 from the two freshly updated words. It is later cleared
		// wherever the updated s23 is set.
		state.s79 = state.s61^state.s31; state.s121 = state.s62|state.s121; state.s121 = state.s164^state.s121; state.s121 = state.s38&~state.s121; state.s121 = state.s96^state.s121; state.s121 = state.s46|state.s121; 
		// s121 ends XOR-ed with s59, and s52 takes the s118 term. A block built on s28, s36, s44
		// and s52, and gated by s6 and s60, then prepares the updates of s3, s5, s23 and s17.
		state.s121 = state.s117^state.s121; state.s121 = state.s121^state.s59; state.s118 = state.s118|state.s59; state.s118 = state.s75^state.s118; state.s52 = state.s118^state.s52; state.s118 = state.s28|state.s52; 
		state.s118 = state.s36&~state.s118; state.s118 = state.s52^state.s118; state.s75 = state.s52&~state.s28; state.s117 = state.s52&~state.s75; state.s96 = state.s44|state.s117; state.s164 = state.s36&state.s75; 
		state.s164 = state.s75^state.s164; state.s152 = state.s75^state.s152; state.s152 = state.s152&~state.s44; state.s152 = state.s123^state.s152; state.s152 = state.s6&state.s152; state.s159 = state.s36&state.s75; 
		// Where s60 is 1, s152 is forced to 0, while s102 and s118 on the next two lines are
		// forced to 1 before being combined.
		state.s129 = state.s75^state.s129; state.s152 = state.s129^state.s152; state.s152 = state.s152&~state.s60; state.s129 = state.s36&~state.s52; state.s102 = state.s52^state.s102; state.s102 = state.s102&~state.s44; 
		state.s102 = state.s52^state.s102; state.s102 = state.s6&state.s102; state.s102 = state.s118^state.s102; state.s102 = state.s60|state.s102; state.s118 = state.s52&~state.s44; state.s118 = state.s164^state.s118; 
		// s118 reads the incoming s112 as its XOR partner. s112 is then reused as s28&~s52, from
		// which s120 and s159 are rebuilt, before s112 itself becomes a term of this block.
		state.s118 = state.s6&state.s118; state.s118 = state.s112^state.s118; state.s118 = state.s60|state.s118; state.s112 = state.s28&~state.s52; state.s120 = state.s36&~state.s112; state.s120 = state.s52^state.s120; 
		state.s120 = state.s44|state.s120; state.s120 = state.s159^state.s120; state.s120 = state.s6&state.s120; state.s159 = state.s36&~state.s112; state.s159 = state.s159&~state.s44; state.s92 = state.s112&~state.s44; 
		// s81 becomes s28&s52 and s135 starts from s36&s81. s81 then turns into
		// (((s28&s52)^s36)&s44)^s123 gated by s6, and s123 is reassigned to s28^s52 only after
		// that read.
		state.s112 = state.s36&state.s112; state.s112 = state.s28^state.s112; state.s112 = state.s112&state.s44; state.s112 = state.s6&~state.s112; state.s81 = state.s28&state.s52; state.s135 = state.s36&state.s81; 
		state.s135 = state.s52^state.s135; state.s135 = state.s135&~state.s44; state.s135 = state.s164^state.s135; state.s135 = state.s6&~state.s135; state.s81 = state.s81^state.s36; state.s81 = state.s81&state.s44; 
		state.s81 = state.s123^state.s81; state.s81 = state.s6&state.s81; state.s123 = state.s28^state.s52; state.s164 = state.s36&~state.s123; state.s164 = state.s117^state.s164; state.s96 = state.s164^state.s96; 
		// s3 takes s112^s102. s106, which holds s33|s41, is then cleared wherever the new s3 is
		// set.
		state.s81 = state.s96^state.s81; state.s96 = state.s123^state.s36; state.s164 = state.s96^state.s44; state.s112 = state.s164^state.s112; state.s102 = state.s112^state.s102; state.s3 = state.s102^state.s3; 
		state.s106 = state.s106&~state.s3; state.s102 = state.s3&state.s33; state.s129 = state.s123^state.s129; state.s159 = state.s129^state.s159; state.s135 = state.s159^state.s135; state.s118 = state.s135^state.s118; 
		// s5 is updated, then combined with s51: s118 = s5^s51, s135 = s5|s51, s159 = s5&~s51,
		// s129 = s5&~s51, s112 = s5&s51, and s164 = s51&~s5 on the next line.
		state.s5 = state.s118^state.s5; state.s118 = state.s5^state.s51; state.s135 = state.s5|state.s51; state.s159 = state.s135&~state.s51; state.s129 = state.s5&~state.s51; state.s112 = state.s51&state.s5; 
		state.s164 = state.s51&~state.s112; state.s117 = state.s36&state.s123; state.s117 = state.s75^state.s117; state.s92 = state.s117^state.s92; state.s117 = state.s6&state.s92; state.s117 = state.s92^state.s117; 
		// s23 takes s117, and the s79 word (s61^s31) is immediately cleared wherever the new s23
		// is set.
		state.s117 = state.s60|state.s117; state.s117 = state.s81^state.s117; state.s23 = state.s117^state.s23; state.s79 = state.s79&~state.s23; state.s117 = state.s36&~state.s123; state.s117 = state.s123^state.s117; 
		// s17 takes s152, which has collected s120 and s117. Earlier, s17 was read with its
		// incoming value as an input to s73 and s109.
		state.s117 = state.s44|state.s117; state.s117 = state.s96^state.s117; state.s120 = state.s117^state.s120; state.s152 = state.s120^state.s152; state.s17 = state.s152^state.s17; state.s127 = state.s37&~state.s127; 
		// s4 is updated from the s125 term (masked by ~s61 earlier) and s127. A block built on s4,
		// s26, s42, s58 and s12 then leads to updates of s72, s63, s53, s35, s49 and s85.
		state.s127 = state.s82^state.s127; state.s125 = state.s127^state.s125; state.s4 = state.s125^state.s4; state.s149 = state.s4|state.s149; state.s149 = state.s153^state.s149; state.s149 = state.s12&~state.s149; 
		// s153 = s26&s4 gives s125 = s4&~s153, which equals s4&~s26.
		state.s153 = state.s26&state.s4; state.s125 = state.s4&~state.s153; state.s127 = state.s42|state.s125; state.s127 = state.s153^state.s127; state.s82 = state.s58|state.s127; state.s152 = state.s58|state.s125; 
		state.s73 = state.s125^state.s73; state.s125 = state.s125^state.s42; state.s120 = state.s42|state.s153; state.s120 = state.s4^state.s120; state.s99 = state.s153^state.s99; state.s99 = state.s58|state.s99; 
		// s120 and s117 are each started again from s42|s153. The two s120 copies are followed by
		// different steps, so only the later chain survives.
		state.s99 = state.s120^state.s99; state.s120 = state.s42|state.s153; state.s120 = state.s153^state.s120; state.s120 = state.s58|state.s120; state.s117 = state.s42|state.s153; state.s96 = state.s101&state.s4; 
		state.s96 = state.s158^state.s96; state.s96 = state.s12&~state.s96; state.s123 = state.s4&~state.s42; state.s81 = state.s58|state.s123; state.s81 = state.s125^state.s81; state.s101 = state.s101&~state.s4; 
		state.s101 = state.s137^state.s101; state.s149 = state.s101^state.s149; state.s158 = state.s4|state.s158; state.s158 = state.s116^state.s158; state.s116 = state.s26&~state.s4; state.s103 = state.s4|state.s103; 
		// s137 is reused as s26^s4 from here, after its incoming value was read by the s101 and
		// s134 steps.
		state.s103 = state.s146^state.s103; state.s96 = state.s103^state.s96; state.s134 = state.s134&state.s4; state.s134 = state.s137^state.s134; state.s137 = state.s26^state.s4; state.s117 = state.s137^state.s117; 
		state.s117 = state.s117&~state.s58; state.s103 = state.s137&~state.s42; state.s101 = state.s42|state.s137; state.s101 = state.s116^state.s101; state.s72 = state.s101^state.s72; state.s101 = state.s137&~state.s42; 
		state.s101 = state.s26^state.s101; state.s98 = state.s98&~state.s4; state.s98 = state.s146^state.s98; state.s98 = state.s12&state.s98; state.s98 = state.s158^state.s98; state.s158 = state.s58&~state.s98; 
		// s63 and s53 are updated. Then s98, s149 and s158 all start as s53|s29, s158 becomes
		// s53&~s29, and s146 becomes s29^s53.
		state.s158 = state.s149^state.s158; state.s63 = state.s158^state.s63; state.s98 = state.s98&~state.s58; state.s98 = state.s149^state.s98; state.s53 = state.s98^state.s53; state.s98 = state.s53|state.s29; 
		state.s149 = state.s53|state.s29; state.s158 = state.s53|state.s29; state.s158 = state.s29^state.s158; state.s146 = state.s29^state.s53; state.s100 = state.s100&~state.s4; state.s100 = state.s162^state.s100; 
		// s35 takes s134. The products that follow (s116 = s35&s3, s125 = s35&~s3, s91 = s35^s3,
		// s163 = s35|s3, and the s11 masks) use the s3 updated in the s52 block.
		state.s100 = state.s12&state.s100; state.s100 = state.s134^state.s100; state.s134 = state.s58|state.s100; state.s134 = state.s96^state.s134; state.s35 = state.s134^state.s35; state.s134 = state.s3&~state.s35; 
		state.s162 = state.s3&~state.s134; state.s116 = state.s35&state.s3; state.s125 = state.s35&~state.s3; state.s92 = state.s3|state.s125; state.s75 = state.s125&state.s11; state.s108 = state.s125&state.s11; 
		state.s91 = state.s35^state.s3; state.s163 = state.s35|state.s3; state.s87 = state.s11&~state.s163; state.s126 = state.s11&~state.s163; state.s161 = state.s163&state.s11; state.s100 = state.s100&state.s58; 
		// s49 takes s100, and s100 is immediately reused, first for s4&~s42 and then for s4&~s26.
		state.s100 = state.s96^state.s100; state.s49 = state.s100^state.s49; state.s100 = state.s4&~state.s42; state.s100 = state.s137^state.s100; state.s120 = state.s100^state.s120; state.s100 = state.s4&~state.s26; 
		state.s96 = state.s100&~state.s42; state.s96 = state.s153^state.s96; state.s155 = state.s100&~state.s42; state.s155 = state.s100^state.s155; state.s117 = state.s155^state.s117; state.s100 = state.s100&~state.s42; 
		// s153 is reassigned to s4|s26 only after the s100 step on this line has read its earlier
		// value s26&s4.
		state.s100 = state.s137^state.s100; state.s82 = state.s100^state.s82; state.s100 = state.s4&~state.s42; state.s100 = state.s153^state.s100; state.s100 = state.s100&~state.s58; state.s153 = state.s4|state.s26; 
		state.s100 = state.s153^state.s100; state.s137 = state.s153&~state.s42; state.s137 = state.s153^state.s137; state.s137 = state.s58&state.s137; state.s137 = state.s123^state.s137; state.s123 = state.s42|state.s153; 
		state.s123 = state.s153^state.s123; state.s155 = state.s58|state.s123; state.s155 = state.s127^state.s155; state.s152 = state.s123^state.s152; state.s127 = state.s123&state.s58; state.s132 = state.s153&~state.s4; 
		state.s85 = state.s132^state.s85; state.s127 = state.s132^state.s127; state.s132 = state.s58|state.s132; state.s132 = state.s123^state.s132; state.s103 = state.s153^state.s103; state.s103 = state.s58|state.s103; 
		// s2 is updated from s74. s104, near the s12 update, had already used the incoming s2.
		// From here s2 is combined with s40, s24, s32 and s10 to complete the words seeded after
		// the s40 update.
		state.s103 = state.s73^state.s103; state.s93 = state.s37&~state.s93; state.s93 = state.s88^state.s93; state.s74 = state.s93^state.s74; state.s2 = state.s74^state.s2; state.s74 = state.s26&~state.s2; 
		state.s74 = state.s2^state.s74; state.s93 = state.s2&~state.s40; state.s88 = state.s2^state.s40; state.s73 = state.s2&~state.s24; state.s153 = state.s73&~state.s40; state.s122 = state.s73^state.s122; 
		state.s122 = state.s32&~state.s122; state.s73 = state.s2&~state.s10; state.s123 = state.s40|state.s2; state.s138 = state.s24&state.s2; state.s89 = state.s138&~state.s40; state.s153 = state.s138^state.s153; 
		state.s153 = state.s32|state.s153; state.s123 = state.s138^state.s123; state.s123 = state.s123^state.s32; state.s150 = state.s2&~state.s138; state.s111 = state.s40|state.s150; state.s110 = state.s111&~state.s32; 
		state.s111 = state.s111|state.s32; state.s93 = state.s150^state.s93; state.s107 = state.s138&~state.s32; state.s78 = state.s2&~state.s32; state.s114 = state.s24&~state.s2; state.s115 = state.s114&~state.s40; 
		state.s131 = state.s114&~state.s40; state.s131 = state.s2^state.s131; state.s131 = state.s32&state.s131; state.s131 = state.s150^state.s131; state.s95 = state.s114^state.s95; state.s95 = state.s95&~state.s32; 
		state.s114 = state.s24|state.s2; state.s115 = state.s114^state.s115; state.s78 = state.s115^state.s78; state.s115 = state.s40|state.s114; state.s115 = state.s138^state.s115; state.s115 = state.s115|state.s32; 
		state.s115 = state.s114^state.s115; state.s114 = state.s40|state.s114; state.s122 = state.s114^state.s122; state.s107 = state.s114^state.s107; state.s114 = state.s114|state.s32; state.s138 = state.s2&~state.s40; 
		// s88 is reassigned to s24^s2 after its earlier value s2^s40 was read for s69. Two lines
		// down it becomes s24^s2^s40.
		state.s69 = state.s138&~state.s32; state.s69 = state.s88^state.s69; state.s88 = state.s24^state.s2; state.s70 = state.s40|state.s88; state.s70 = state.s70|state.s32; state.s145 = state.s40|state.s88; 
		state.s145 = state.s2^state.s145; state.s70 = state.s145^state.s70; state.s13 = state.s88^state.s13; state.s114 = state.s13^state.s114; state.s13 = state.s88&~state.s40; state.s13 = state.s32&state.s13; 
		state.s13 = state.s138^state.s13; state.s67 = state.s88^state.s67; state.s95 = state.s67^state.s95; state.s89 = state.s88^state.s89; state.s153 = state.s89^state.s153; state.s88 = state.s88^state.s40; 
		// s113 is gated by ~s37, the complement of the earlier gating. s130 then reads the s140
		// built on the s37 lines, and the new s140 leads to the s34 update.
		state.s110 = state.s88^state.s110; state.s113 = state.s113&~state.s37; state.s113 = state.s133^state.s113; state.s130 = state.s113&~state.s130; state.s130 = state.s140^state.s130; state.s140 = state.s59&state.s130; 
		state.s140 = state.s18^state.s140; state.s34 = state.s140^state.s34; state.s103 = state.s34|state.s103; state.s103 = state.s85^state.s103; state.s132 = state.s132&~state.s34; state.s132 = state.s127^state.s132; 
		state.s132 = state.s50&~state.s132; state.s127 = state.s26&state.s34; state.s85 = state.s127&~state.s10; state.s140 = state.s34|state.s2; state.s113 = state.s140|state.s10; state.s133 = state.s140&~state.s2; 
		// s88, s89 and s133 all start as s26&~s133 with s133 = (s34|s2)&~s2, which equals s34&~s2.
		state.s88 = state.s26&~state.s133; state.s89 = state.s26&~state.s133; state.s133 = state.s26&~state.s133; state.s133 = state.s2^state.s133; state.s133 = state.s133&~state.s10; state.s67 = state.s26&~state.s140; 
		state.s67 = state.s10|state.s67; state.s138 = state.s2&state.s34; state.s89 = state.s138^state.s89; state.s145 = state.s89&~state.s10; state.s157 = state.s2&~state.s138; state.s71 = state.s26&state.s138; 
		state.s71 = state.s138^state.s71; state.s113 = state.s71^state.s113; state.s152 = state.s152&~state.s34; state.s152 = state.s81^state.s152; state.s152 = state.s50&~state.s152; state.s152 = state.s103^state.s152; 
		// s47 takes s152. s152 is then reused as s47&s65, where s65 still holds s31|s55.
		state.s47 = state.s152^state.s47; state.s152 = state.s47&state.s65; state.s101 = state.s101&~state.s34; state.s101 = state.s137^state.s101; state.s101 = state.s50&~state.s101; state.s137 = state.s34&~state.s2; 
		state.s103 = state.s26&state.s137; state.s103 = state.s138^state.s103; state.s85 = state.s103^state.s85; state.s85 = state.s86&state.s85; state.s85 = state.s113^state.s85; state.s85 = state.s85&~state.s105; 
		state.s103 = state.s86&state.s103; state.s113 = state.s26&state.s137; state.s113 = state.s140^state.s113; state.s113 = state.s113|state.s10; state.s113 = state.s74^state.s113; state.s113 = state.s86&~state.s113; 
		// s21 takes s101. s101 is reused as s5^s21, and s96 and s101 both become s29&~(s5^s21).
		state.s96 = state.s34|state.s96; state.s96 = state.s120^state.s96; state.s101 = state.s96^state.s101; state.s21 = state.s101^state.s21; state.s101 = state.s5^state.s21; state.s96 = state.s29&~state.s101; 
		state.s101 = state.s29&~state.s101; state.s120 = state.s21&~state.s5; state.s120 = state.s5^state.s120; state.s74 = state.s26&~state.s34; state.s74 = state.s138^state.s74; state.s145 = state.s74^state.s145; 
		// s145 and s74 are each masked by s86, s145 with AND-NOT and s74 with AND, before entering
		// the s39 term.
		state.s145 = state.s86&~state.s145; state.s74 = state.s26&~state.s34; state.s74 = state.s2^state.s74; state.s74 = state.s74&~state.s10; state.s74 = state.s89^state.s74; state.s74 = state.s86&state.s74; 
		state.s89 = state.s2&~state.s34; state.s138 = state.s26&state.s89; state.s138 = state.s34^state.s138; state.s138 = state.s138|state.s10; state.s140 = state.s89^state.s26; state.s81 = state.s10&state.s140; 
		// The s74 term is masked by ~s105 like s85 above, while s81 is OR-ed with s105 two lines
		// down. Where s105 is 1, these masked terms are 0 and s81 is 1.
		state.s81 = state.s127^state.s81; state.s81 = state.s86&state.s81; state.s127 = state.s140&~state.s10; state.s73 = state.s140^state.s73; state.s74 = state.s73^state.s74; state.s74 = state.s74&~state.s105; 
		state.s89 = state.s26&state.s89; state.s138 = state.s89^state.s138; state.s138 = state.s86&state.s138; state.s89 = state.s34^state.s2; state.s73 = state.s26&~state.s89; state.s73 = state.s137^state.s73; 
		state.s73 = state.s10&state.s73; state.s73 = state.s71^state.s73; state.s73 = state.s86&~state.s73; state.s127 = state.s89^state.s127; state.s81 = state.s127^state.s81; state.s81 = state.s81|state.s105; 
		// s39 takes s74. A block built from s39, s31, s47, s61, s63, s23 and s65 then runs up to
		// the s88 step below.
		state.s127 = state.s89^state.s10; state.s145 = state.s127^state.s145; state.s74 = state.s145^state.s74; state.s39 = state.s74^state.s39; state.s74 = state.s39|state.s31; state.s74 = state.s74&~state.s47; 
		state.s145 = state.s31&~state.s39; state.s152 = state.s145^state.s152; state.s152 = state.s63&~state.s152; state.s145 = state.s39|state.s31; state.s145 = state.s65^state.s145; state.s127 = state.s145&state.s47; 
		state.s145 = state.s145&state.s47; state.s71 = state.s39|state.s31; state.s71 = state.s151^state.s71; state.s137 = state.s47&~state.s71; state.s136 = state.s39|state.s136; state.s136 = state.s31^state.s136; 
		// (s61&~s39)^s61 equals s61&s39, which becomes s128. The same pattern on the next line
		// gives s68 = (s39|s61)^s61 = s39&~s61.
		state.s128 = state.s61&~state.s39; state.s128 = state.s61^state.s128; state.s160 = state.s128&~state.s31; state.s94 = state.s128&~state.s23; state.s68 = state.s65&~state.s39; state.s68 = state.s97^state.s68; 
		state.s145 = state.s68^state.s145; state.s145 = state.s63&~state.s145; state.s68 = state.s39|state.s61; state.s68 = state.s61^state.s68; state.s76 = state.s68&state.s31; state.s68 = state.s68&state.s31; 
		state.s64 = state.s39|state.s141; state.s80 = state.s47|state.s64; state.s80 = state.s71^state.s80; state.s152 = state.s80^state.s152; state.s127 = state.s64^state.s127; state.s127 = state.s63&~state.s127; 
		state.s141 = state.s39|state.s141; state.s141 = state.s65^state.s141; state.s137 = state.s141^state.s137; state.s64 = state.s31&~state.s39; state.s64 = state.s142^state.s64; state.s64 = state.s64&~state.s47; 
		state.s64 = state.s141^state.s64; state.s64 = state.s63&state.s64; state.s80 = state.s77&~state.s39; state.s80 = state.s55^state.s80; state.s74 = state.s80^state.s74; state.s145 = state.s74^state.s145; 
		state.s74 = state.s77&~state.s39; state.s71 = state.s39|state.s61; state.s71 = state.s31&~state.s71; state.s71 = state.s23|state.s71; state.s124 = state.s39|state.s65; state.s56 = state.s39|state.s97; 
		// s65 is rebuilt in steps: (s31|s55)^s39, masked by s47, XOR s56, then masked by s63.
		state.s56 = state.s151^state.s56; state.s56 = state.s47&~state.s56; state.s56 = state.s124^state.s56; state.s64 = state.s56^state.s64; state.s65 = state.s65^state.s39; state.s65 = state.s65&state.s47; 
		state.s56 = state.s39|state.s97; state.s56 = state.s97^state.s56; state.s65 = state.s56^state.s65; state.s65 = state.s63&state.s65; state.s124 = state.s56&~state.s47; state.s124 = state.s141^state.s124; 
		state.s127 = state.s124^state.s127; state.s77 = state.s77&~state.s39; state.s77 = state.s151^state.s77; state.s151 = state.s47&~state.s77; state.s151 = state.s136^state.s151; state.s136 = state.s39|state.s55; 
		state.s136 = state.s47&~state.s136; state.s136 = state.s80^state.s136; state.s65 = state.s136^state.s65; state.s136 = state.s39|state.s61; state.s80 = state.s47&~state.s39; state.s80 = state.s74^state.s80; 
		// s151 is reused as s61^s39 only after the s80 step on this line has read it.
		state.s80 = state.s63&~state.s80; state.s80 = state.s151^state.s80; state.s151 = state.s61^state.s39; state.s160 = state.s151^state.s160; state.s160 = state.s23|state.s160; state.s97 = state.s97^state.s39; 
		state.s97 = state.s97&state.s47; state.s97 = state.s56^state.s97; state.s97 = state.s63&~state.s97; state.s97 = state.s137^state.s97; state.s137 = state.s142^state.s39; state.s137 = state.s47&~state.s137; 
		state.s137 = state.s77^state.s137; state.s137 = state.s63&state.s137; state.s142 = state.s142&~state.s39; state.s142 = state.s31^state.s142; state.s142 = state.s47&~state.s142; state.s137 = state.s142^state.s137; 
		// s88 and s67 return to the s34 block. s89 is still s34^s2 here, and the chain leads to
		// the s43 update.
		state.s142 = state.s61&~state.s39; state.s142 = state.s31|state.s142; state.s142 = state.s151^state.s142; state.s142 = state.s23|state.s142; state.s88 = state.s89^state.s88; state.s67 = state.s88^state.s67; 
		// s43 takes s81, which was OR-ed with s105. The block that follows combines s43 with the
		// s5/s51 products left earlier, gated by s121, s35 and s27, and ends in updates of s46, s6
		// and s20.
		state.s113 = state.s67^state.s113; state.s67 = state.s10&state.s89; state.s67 = state.s140^state.s67; state.s138 = state.s67^state.s138; state.s81 = state.s138^state.s81; state.s43 = state.s81^state.s43; 
		// s81 and s138 both start as s135&~s43, with s135 still s5|s51. s138 then takes s159,
		// which is s5&~s51.
		state.s81 = state.s135&~state.s43; state.s138 = state.s135&~state.s43; state.s138 = state.s159^state.s138; state.s67 = state.s121&state.s138; state.s140 = state.s112&~state.s43; state.s140 = state.s121&state.s140; 
		state.s88 = state.s129&~state.s43; state.s88 = state.s164^state.s88; state.s88 = state.s35&~state.s88; state.s77 = state.s43|state.s5; state.s77 = state.s51^state.s77; state.s77 = state.s121&state.s77; 
		state.s56 = state.s5&~state.s43; state.s56 = state.s51^state.s56; state.s74 = state.s5&~state.s43; state.s74 = state.s135^state.s74; state.s74 = state.s121&state.s74; state.s124 = state.s5&~state.s43; 
		// s124 = s43|s112, with s112 being s5&s51, gives s141 = s121&~s124. s104 is reassigned
		// several times below, and its last value feeds s46 through s159.
		state.s124 = state.s159^state.s124; state.s74 = state.s124^state.s74; state.s74 = state.s35&~state.s74; state.s124 = state.s43|state.s112; state.s141 = state.s121&~state.s124; state.s104 = state.s129^state.s43; 
		state.s140 = state.s104^state.s140; state.s104 = state.s135&~state.s43; state.s104 = state.s5^state.s104; state.s104 = state.s104|state.s121; state.s104 = state.s56^state.s104; state.s139 = state.s118^state.s43; 
		state.s139 = state.s121&state.s139; state.s139 = state.s81^state.s139; state.s139 = state.s35&~state.s139; state.s139 = state.s104^state.s139; state.s104 = state.s43|state.s118; state.s104 = state.s121&state.s104; 
		state.s104 = state.s138^state.s104; state.s88 = state.s104^state.s88; state.s104 = state.s5&~state.s43; state.s104 = state.s118^state.s104; state.s104 = state.s121&~state.s104; state.s129 = state.s129&~state.s43; 
		// s135 is rebuilt from s43|s5 through s112, s121, s124 and s35, and then masked with ~s27
		// before it joins s74.
		state.s129 = state.s135^state.s129; state.s135 = state.s43|state.s5; state.s135 = state.s112^state.s135; state.s135 = state.s135|state.s121; state.s135 = state.s124^state.s135; state.s135 = state.s35&state.s135; 
		state.s135 = state.s140^state.s135; state.s135 = state.s27&~state.s135; state.s159 = state.s43|state.s159; state.s159 = state.s112^state.s159; state.s67 = state.s159^state.s67; state.s159 = state.s164^state.s43; 
		// s135 ends as the s74 term XOR s86. Nothing later in this method reads that value.
		state.s140 = state.s121&state.s159; state.s140 = state.s56^state.s140; state.s56 = state.s159^state.s121; state.s74 = state.s56^state.s74; state.s135 = state.s74^state.s135; state.s135 = state.s135^state.s86; 
		state.s159 = state.s121&~state.s159; state.s159 = state.s129^state.s159; state.s159 = state.s35&state.s159; state.s159 = state.s164^state.s159; state.s159 = state.s27&~state.s159; state.s164 = state.s5&~state.s43; 
		state.s164 = state.s5^state.s164; state.s104 = state.s164^state.s104; state.s104 = state.s35&~state.s104; state.s104 = state.s67^state.s104; state.s159 = state.s104^state.s159; state.s46 = state.s159^state.s46; 
		// Unlike s135 and s159, which were masked with ~s27, s77 is masked with s27 itself. s139
		// is then XOR-ed in, and the result goes into s6.
		state.s159 = state.s43|state.s51; state.s159 = state.s112^state.s159; state.s77 = state.s159^state.s77; state.s77 = state.s35&~state.s77; state.s77 = state.s140^state.s77; state.s77 = state.s77&state.s27; 
		// s6 is updated only here, after every use of its earlier value as a gate in the s60 and
		// s52 blocks.
		state.s77 = state.s139^state.s77; state.s6 = state.s77^state.s6; state.s77 = state.s43|state.s5; state.s141 = state.s77^state.s141; state.s118 = state.s118&~state.s43; state.s118 = state.s35&state.s118; 
		// s20 takes s118. s89 then becomes (s26&(s34^s2))^s157, where s157 = s2&~s34, and feeds
		// the s45 update through s103.
		state.s118 = state.s141^state.s118; state.s118 = state.s27&state.s118; state.s118 = state.s88^state.s118; state.s20 = state.s118^state.s20; state.s89 = state.s26&state.s89; state.s89 = state.s157^state.s89; 
		// s45 is the last word updated by XOR. Then s103 = s45|s29 and s113 = (s53|s45|s29)^s29,
		// which equals (s53|s45)&~s29.
		state.s103 = state.s89^state.s103; state.s103 = state.s105|state.s103; state.s103 = state.s113^state.s103; state.s45 = state.s103^state.s45; state.s103 = state.s45|state.s29; state.s113 = state.s53|state.s103; 
		// s89 = (s53|s45)^s45 = s53&~s45, and s157 = s45&~s53. These closing terms stay in the
		// state on return, since nothing after them in this method reads them.
		state.s113 = state.s29^state.s113; state.s89 = state.s53|state.s45; state.s89 = state.s45^state.s89; state.s157 = state.s45&~state.s53; 
	}
}
