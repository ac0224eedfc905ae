package unnamed;

/**
 * The shared words that the bitsliced circuits update in place. Each long holds 64 independent
 * lanes, since the circuits use only AND, OR, XOR and NOT.
 */
class CipherState {
    // Used by BitslicedRound.
    long s0, s1, s2, s3, s4, s5, s6, s8, s9, s10, s11, s12, s13, s14, s16, s17, s18, s20, s21, s22,
        s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40,
        s41, s42, s43, s44, s45, s46, s47, s49, s50, s51, s52, s53, s54, s55, s56, s58, s59, s60,
        s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78,
        s79, s80, s81, s82, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96,
        s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111,
        s112, s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126,
        s127, s128, s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141,
        s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156,
        s157, s158, s159, s160, s161, s162, s163, s164;

    // Used by BitslicedBlockCipher.
    long w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20,
        w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38,
        w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w54, w55, w56, w57,
        w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75,
        w76, w77, w78, w79, w80, w81, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94,
        w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110,
        w111, w112, w113, w114, w115, w116, w118, w119, w120, w121, w122, w123, w124, w125, w126,
        w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141,
        w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156,
        w157, w158, w159, w161, w162, w163, w164, w165, w166, w168, w169, w170, w171, w172, w173,
        w175, w176, w177, w179, w180, w181, w182, w183, w184, w185, w186, w187, w188, w189, w190,
        w191, w192, w193, w194;

    // Used by BitsliceTransform.
    long wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11,
        wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire22, wire23,
        wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35,
        wire36, wire37, wire38, wire39, wire40, wire41, wire43, wire45, wire46, wire47, wire48,
        wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire57, wire58, wire59,
        wire60, wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70,
        wire71, wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81,
        wire82, wire85, wire86, wire87, wire88, wire89, wire91, wire92, wire93, wire94, wire95,
        wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104, wire105,
        wire106, wire107, wire108, wire110, wire111, wire112, wire113, wire114, wire115, wire116,
        wire118, wire119, wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127,
        wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire135, wire136, wire137,
        wire138, wire139, wire140, wire141, wire142, wire143, wire144, wire145, wire146, wire147,
        wire149, wire150, wire151, wire152, wire153, wire154, wire155, wire157, wire158, wire159,
        wire160, wire161, wire162, wire163, wire164;

    // Used by StateTransform.
    long word0, word1, word2, word3, word4, word6, word7, word8, word9, word10, word11, word12,
        word13, word14, word15, word16, word17, word18, word19, word21, word22, word23, word24,
        word25, word26, word27, word29, word30, word31, word32, word33, word34, word35, word36,
        word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47,
        word48, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59,
        word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70,
        word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81,
        word82, word83, word85, word86, word87, word88, word89, word90, word91, word92, word93,
        word94, word95, word96, word97, word98, word99, word100, word101, word102, word103,
        word104, word105, word106, word107, word108, word109, word110, word111, word112, word113,
        word114, word115, word116, word117, word118, word119, word120, word121, word122, word124,
        word125, word126, word127, word128, word129, word130, word131, word132, word133, word134,
        word136, word137, word138, word139, word140, word141, word142, word143, word144, word145,
        word146, word147, word148, word149, word150, word151, word152, word153, word154, word155,
        word156, word157, word158, word159, word160, word161, word162, word163, word164, word165,
        word166, word167, word168, word169, word170, word171, word172, word173, word174, word175,
        word176, word177, word178, word179, word180, word181, word182, word183, word184, word185,
        word186, word187, word188;
}
