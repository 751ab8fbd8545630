/*
 * Holds tables of resource ids as int arrays, plus int fields that name positions in them, so a
 * caller reads an id as attrIds[attrIdsIndex29]. The text before Index in a field's name is the
 * array it indexes, and its value equals the number after Index: attrIdsIndex29 is 29 and yields
 * 2130968683. Each array is in ascending order. The same id can sit in several arrays at different
 * positions.
 */
package unnamed;

/**
 * Abstract with only static members, so the class itself cannot be instantiated. Every field is
 * public and non-final, so any caller can reassign an index or replace an array, and every later
 * lookup sees the change.
 */
public abstract class StyleableAttrs {
    /**
     * Index fields for attrIds, which has 109 entries, so valid values run from 0 to 108;
     * attrIdsIndex108 reads the last entry, 2130969797. Fields for different arrays are
     * interleaved here, so pair each field with the array its name starts with.
     */
    public static int attrIdsIndex29 = 29;
    /**
     * attrIds[99] is 2130969258; an index outside 0 to 108 throws ArrayIndexOutOfBoundsException
     * at the lookup.
     */
    public static int attrIdsIndex99 = 99;
    /**
     * Index fields for attrIdsAlt, 90 entries long; attrIdsAltIndex43 reads 2130969214. Position
     * 38 of this array holds 2130969202, which is also integerIds[2], so the same id sits at
     * different positions in different arrays.
     */
    public static int attrIdsAltIndex43 = 43;
    /**
     * Index fields for attrIdsExtended, which has 111 entries: every attrIds entry except the
     * last, plus three more ids, and those extra ids shift positions. For example, 16843551 is
     * attrIds[13] but attrIdsExtended[15], which is what attrIdsExtendedIndex15 reads. Using an
     * attrIds index on this array returns a different id.
     */
    public static int attrIdsExtendedIndex16 = 16;
    /**
     * Index fields for styleableIds, 67 entries; styleableIdsIndex23 reads 2130969219, and the
     * highest field here, styleableIdsIndex62, reads 2130969260.
     */
    public static int styleableIdsIndex23 = 23;
    /**
     * Index fields for integerIds, with one field for each position from 0 to 5. integerIds[4] is
     * 2130969404, the same id found at attrIds[102] and attrIdsShort[3].
     */
    public static int integerIdsIndex0 = 0;
    /**
     * Index fields for attrIdsMixed, whose eleven entries are covered by fields 0 to 10; position
     * 5 holds 2130969203, which is also idIds[1].
     */
    public static int attrIdsMixedIndex0 = 0;
    public static int attrIdsIndex30 = 30;
    public static int attrIdsIndex100 = 100;
    public static int attrIdsAltIndex44 = 44;
    public static int attrIdsExtendedIndex17 = 17;
    public static int styleableIdsIndex24 = 24;
    public static int integerIdsIndex1 = 1;
    public static int attrIdsMixedIndex1 = 1;
    public static int attrIdsIndex31 = 31;
    public static int attrIdsIndex101 = 101;
    public static int attrIdsAltIndex45 = 45;
    public static int attrIdsExtendedIndex18 = 18;
    public static int styleableIdsIndex25 = 25;
    public static int integerIdsIndex2 = 2;
    public static int attrIdsMixedIndex2 = 2;
    public static int attrIdsIndex32 = 32;
    public static int attrIdsIndex102 = 102;
    public static int attrIdsAltIndex46 = 46;
    public static int attrIdsExtendedIndex19 = 19;
    public static int styleableIdsIndex26 = 26;
    public static int integerIdsIndex3 = 3;
    public static int attrIdsMixedIndex3 = 3;
    public static int attrIdsIndex33 = 33;
    public static int attrIdsIndex103 = 103;
    public static int attrIdsAltIndex47 = 47;
    public static int attrIdsExtendedIndex20 = 20;
    public static int styleableIdsIndex27 = 27;
    public static int integerIdsIndex4 = 4;
    public static int attrIdsMixedIndex4 = 4;
    /**
     * The attrIds fields jump from 33 to 52 here; positions 34 to 51 have no field of their own.
     */
    public static int attrIdsIndex52 = 52;
    public static int attrIdsIndex104 = 104;
    public static int attrIdsAltIndex48 = 48;
    public static int attrIdsExtendedIndex21 = 21;
    public static int styleableIdsIndex28 = 28;
    public static int integerIdsIndex5 = 5;
    public static int attrIdsMixedIndex5 = 5;
    public static int attrIdsIndex53 = 53;
    /**
     * attrIds[106] is 2130969780; no attrIdsIndex105 field exists between this one and
     * attrIdsIndex104.
     */
    public static int attrIdsIndex106 = 106;
    public static int attrIdsAltIndex49 = 49;
    public static int attrIdsExtendedIndex22 = 22;
    public static int styleableIdsIndex29 = 29;
    public static int attrIdsMixedIndex6 = 6;
    public static int attrIdsIndex54 = 54;
    public static int attrIdsIndex107 = 107;
    public static int attrIdsAltIndex50 = 50;
    public static int attrIdsExtendedIndex23 = 23;
    public static int styleableIdsIndex33 = 33;
    /**
     * Index fields for idIds, two entries, so only 0 and 1 are valid.
     */
    public static int idIdsIndex0 = 0;
    public static int attrIdsMixedIndex7 = 7;
    public static int attrIdsIndex55 = 55;
    public static int attrIdsIndex108 = 108;
    public static int attrIdsAltIndex51 = 51;
    public static int attrIdsExtendedIndex24 = 24;
    public static int styleableIdsIndex34 = 34;
    public static int idIdsIndex1 = 1;
    public static int attrIdsMixedIndex8 = 8;
    public static int attrIdsIndex56 = 56;
    public static int attrIdsAltIndex52 = 52;
    public static int attrIdsExtendedIndex27 = 27;
    public static int styleableIdsIndex35 = 35;
    public static int attrIdsMixedIndex9 = 9;
    public static int attrIdsIndex57 = 57;
    /**
     * attrIdsAlt positions 0 to 89 all have a field except 17, so attrIdsAlt[17], 2130968744, has
     * no named index.
     */
    public static int attrIdsAltIndex0 = 0;
    public static int attrIdsAltIndex53 = 53;
    public static int attrIdsExtendedIndex28 = 28;
    public static int styleableIdsIndex36 = 36;
    /**
     * Index fields for menuIds, three entries at positions 0 to 2.
     */
    public static int menuIdsIndex0 = 0;
    public static int attrIdsMixedIndex10 = 10;
    public static int attrIdsIndex58 = 58;
    public static int attrIdsAltIndex1 = 1;
    public static int attrIdsAltIndex54 = 54;
    public static int styleableIdsIndex37 = 37;
    public static int menuIdsIndex1 = 1;
    public static int attrIdsIndex59 = 59;
    public static int attrIdsAltIndex2 = 2;
    public static int attrIdsAltIndex55 = 55;
    /**
     * Index fields for dimenIds, with nine entries covered by fields 0 to 8; dimenIds[8] is
     * 2130968928.
     */
    public static int dimenIdsIndex0 = 0;
    public static int styleableIdsIndex38 = 38;
    public static int menuIdsIndex2 = 2;
    /**
     * Index fields for attrIdsFlags, five entries; position 0 holds 2130968877, the same id as
     * attrIdsPair[1].
     */
    public static int attrIdsFlagsIndex0 = 0;
    public static int attrIdsIndex60 = 60;
    public static int attrIdsAltIndex3 = 3;
    public static int attrIdsAltIndex56 = 56;
    public static int dimenIdsIndex1 = 1;
    public static int styleableIdsIndex39 = 39;
    public static int attrIdsFlagsIndex1 = 1;
    public static int attrIdsIndex61 = 61;
    public static int attrIdsAltIndex4 = 4;
    public static int attrIdsAltIndex57 = 57;
    public static int dimenIdsIndex2 = 2;
    public static int styleableIdsIndex40 = 40;
    /**
     * Index fields for animIds, two entries.
     */
    public static int animIdsIndex0 = 0;
    public static int attrIdsFlagsIndex2 = 2;
    public static int attrIdsIndex62 = 62;
    public static int attrIdsAltIndex5 = 5;
    public static int attrIdsAltIndex58 = 58;
    public static int dimenIdsIndex3 = 3;
    public static int styleableIdsIndex41 = 41;
    public static int animIdsIndex1 = 1;
    public static int attrIdsFlagsIndex3 = 3;
    public static int attrIdsIndex63 = 63;
    public static int attrIdsAltIndex6 = 6;
    public static int attrIdsAltIndex59 = 59;
    public static int dimenIdsIndex4 = 4;
    public static int styleableIdsIndex42 = 42;
    public static int attrIdsFlagsIndex4 = 4;
    public static int attrIdsIndex64 = 64;
    public static int attrIdsAltIndex7 = 7;
    public static int attrIdsAltIndex60 = 60;
    public static int dimenIdsIndex5 = 5;
    public static int styleableIdsIndex43 = 43;
    /**
     * Index fields for themeIds, with twelve entries covered by fields 0 to 11; themeIds[11] is
     * 2130969764.
     */
    public static int themeIdsIndex0 = 0;
    public static int attrIdsIndex65 = 65;
    public static int attrIdsAltIndex8 = 8;
    public static int attrIdsAltIndex61 = 61;
    public static int dimenIdsIndex6 = 6;
    public static int styleableIdsIndex44 = 44;
    public static int themeIdsIndex1 = 1;
    public static int attrIdsIndex66 = 66;
    public static int attrIdsAltIndex9 = 9;
    public static int attrIdsAltIndex62 = 62;
    public static int dimenIdsIndex7 = 7;
    public static int styleableIdsIndex45 = 45;
    public static int themeIdsIndex2 = 2;
    public static int attrIdsIndex67 = 67;
    public static int attrIdsAltIndex10 = 10;
    public static int attrIdsAltIndex63 = 63;
    public static int dimenIdsIndex8 = 8;
    public static int styleableIdsIndex46 = 46;
    public static int themeIdsIndex3 = 3;
    public static int attrIdsIndex68 = 68;
    public static int attrIdsAltIndex11 = 11;
    public static int attrIdsAltIndex64 = 64;
    public static int styleableIdsIndex47 = 47;
    public static int themeIdsIndex4 = 4;
    public static int attrIdsIndex69 = 69;
    public static int attrIdsAltIndex12 = 12;
    public static int attrIdsAltIndex65 = 65;
    /**
     * Index fields for layoutIds, nine entries; fields cover positions 0 and 2 to 8, and no field
     * here names position 1, which holds 2130968716.
     */
    public static int layoutIdsIndex0 = 0;
    public static int styleableIdsIndex48 = 48;
    public static int themeIdsIndex5 = 5;
    public static int attrIdsIndex70 = 70;
    public static int attrIdsAltIndex13 = 13;
    public static int attrIdsAltIndex66 = 66;
    public static int layoutIdsIndex2 = 2;
    public static int styleableIdsIndex49 = 49;
    public static int themeIdsIndex6 = 6;
    public static int attrIdsIndex71 = 71;
    public static int attrIdsAltIndex14 = 14;
    public static int attrIdsAltIndex67 = 67;
    public static int layoutIdsIndex3 = 3;
    public static int styleableIdsIndex50 = 50;
    public static int themeIdsIndex7 = 7;
    public static int attrIdsIndex72 = 72;
    public static int attrIdsAltIndex15 = 15;
    public static int attrIdsAltIndex68 = 68;
    public static int layoutIdsIndex4 = 4;
    public static int styleableIdsIndex54 = 54;
    public static int themeIdsIndex8 = 8;
    public static int attrIdsIndex73 = 73;
    public static int attrIdsAltIndex16 = 16;
    public static int attrIdsAltIndex69 = 69;
    public static int layoutIdsIndex5 = 5;
    public static int styleableIdsIndex55 = 55;
    public static int themeIdsIndex9 = 9;
    public static int attrIdsIndex0 = 0;
    public static int attrIdsIndex74 = 74;
    public static int attrIdsAltIndex18 = 18;
    public static int attrIdsAltIndex70 = 70;
    public static int layoutIdsIndex6 = 6;
    public static int styleableIdsIndex56 = 56;
    public static int themeIdsIndex10 = 10;
    public static int attrIdsIndex1 = 1;
    public static int attrIdsIndex75 = 75;
    public static int attrIdsAltIndex19 = 19;
    public static int attrIdsAltIndex71 = 71;
    public static int layoutIdsIndex7 = 7;
    public static int styleableIdsIndex57 = 57;
    public static int themeIdsIndex11 = 11;
    public static int attrIdsIndex2 = 2;
    public static int attrIdsIndex76 = 76;
    public static int attrIdsAltIndex20 = 20;
    public static int attrIdsAltIndex72 = 72;
    public static int layoutIdsIndex8 = 8;
    public static int styleableIdsIndex58 = 58;
    public static int attrIdsIndex3 = 3;
    public static int attrIdsIndex77 = 77;
    public static int attrIdsAltIndex21 = 21;
    public static int attrIdsAltIndex73 = 73;
    public static int styleableIdsIndex59 = 59;
    /**
     * Index fields for attrIdsShort, five entries, with fields for positions 0, 1, 3 and 4;
     * attrIdsShort[0] is 16842972, which also sits at attrIds[2].
     */
    public static int attrIdsShortIndex0 = 0;
    public static int attrIdsIndex4 = 4;
    public static int attrIdsIndex78 = 78;
    public static int attrIdsAltIndex22 = 22;
    public static int attrIdsAltIndex74 = 74;
    public static int styleableIdsIndex0 = 0;
    public static int styleableIdsIndex60 = 60;
    public static int attrIdsShortIndex1 = 1;
    public static int attrIdsIndex5 = 5;
    public static int attrIdsIndex79 = 79;
    public static int attrIdsAltIndex23 = 23;
    public static int attrIdsAltIndex75 = 75;
    public static int styleableIdsIndex1 = 1;
    public static int styleableIdsIndex61 = 61;
    public static int attrIdsShortIndex3 = 3;
    public static int attrIdsIndex6 = 6;
    public static int attrIdsIndex80 = 80;
    public static int attrIdsAltIndex24 = 24;
    public static int attrIdsAltIndex76 = 76;
    public static int styleableIdsIndex2 = 2;
    public static int styleableIdsIndex62 = 62;
    public static int attrIdsShortIndex4 = 4;
    public static int attrIdsIndex7 = 7;
    public static int attrIdsIndex81 = 81;
    public static int attrIdsAltIndex25 = 25;
    public static int attrIdsAltIndex77 = 77;
    public static int styleableIdsIndex3 = 3;
    public static int attrIdsIndex8 = 8;
    public static int attrIdsIndex82 = 82;
    public static int attrIdsAltIndex26 = 26;
    public static int attrIdsAltIndex78 = 78;
    public static int styleableIdsIndex4 = 4;
    /**
     * Index fields for drawableIds, whose six entries are consecutive values from 2130969366 to
     * 2130969371.
     */
    public static int drawableIdsIndex0 = 0;
    /**
     * Index fields for attrIdsPair, two entries.
     */
    public static int attrIdsPairIndex0 = 0;
    public static int attrIdsIndex13 = 13;
    public static int attrIdsIndex83 = 83;
    public static int attrIdsAltIndex27 = 27;
    public static int attrIdsAltIndex79 = 79;
    public static int styleableIdsIndex5 = 5;
    public static int drawableIdsIndex1 = 1;
    public static int attrIdsPairIndex1 = 1;
    public static int attrIdsIndex14 = 14;
    public static int attrIdsIndex84 = 84;
    public static int attrIdsAltIndex28 = 28;
    public static int attrIdsAltIndex80 = 80;
    public static int styleableIdsIndex6 = 6;
    public static int drawableIdsIndex2 = 2;
    public static int attrIdsIndex15 = 15;
    public static int attrIdsIndex85 = 85;
    public static int attrIdsAltIndex29 = 29;
    public static int attrIdsAltIndex81 = 81;
    public static int styleableIdsIndex7 = 7;
    public static int drawableIdsIndex3 = 3;
    /**
     * The only index for attrIdSingle, a one-entry array, so any other value fails the lookup.
     */
    public static int attrIdSingleIndex0 = 0;
    public static int attrIdsIndex16 = 16;
    public static int attrIdsIndex86 = 86;
    public static int attrIdsAltIndex30 = 30;
    public static int attrIdsAltIndex82 = 82;
    public static int styleableIdsIndex8 = 8;
    public static int drawableIdsIndex4 = 4;
    public static int attrIdsIndex17 = 17;
    public static int attrIdsIndex87 = 87;
    public static int attrIdsAltIndex31 = 31;
    public static int attrIdsAltIndex83 = 83;
    public static int styleableIdsIndex9 = 9;
    public static int drawableIdsIndex5 = 5;
    /**
     * Index fields for attrIdsColor, eleven entries. They match attrIds positions 14 to 22, 25 and
     * 26 in order, so attrIdsColorIndex0 reads 16843552, which is attrIds[14].
     */
    public static int attrIdsColorIndex0 = 0;
    public static int attrIdsIndex18 = 18;
    public static int attrIdsIndex88 = 88;
    public static int attrIdsAltIndex32 = 32;
    public static int attrIdsAltIndex84 = 84;
    public static int styleableIdsIndex10 = 10;
    public static int attrIdsColorIndex1 = 1;
    public static int attrIdsIndex19 = 19;
    public static int attrIdsIndex89 = 89;
    public static int attrIdsAltIndex33 = 33;
    public static int attrIdsAltIndex85 = 85;
    public static int styleableIdsIndex11 = 11;
    /**
     * Index fields for stringIds, six entries; stringIds[0] is 2130968635, which is also
     * attrIds[27].
     */
    public static int stringIdsIndex0 = 0;
    public static int attrIdsColorIndex2 = 2;
    public static int attrIdsIndex20 = 20;
    public static int attrIdsIndex90 = 90;
    public static int attrIdsAltIndex34 = 34;
    public static int attrIdsAltIndex86 = 86;
    public static int styleableIdsIndex12 = 12;
    public static int stringIdsIndex1 = 1;
    public static int attrIdsColorIndex3 = 3;
    public static int attrIdsIndex21 = 21;
    public static int attrIdsIndex91 = 91;
    public static int attrIdsAltIndex35 = 35;
    public static int attrIdsAltIndex87 = 87;
    public static int styleableIdsIndex13 = 13;
    public static int stringIdsIndex2 = 2;
    public static int attrIdsColorIndex4 = 4;
    public static int attrIdsIndex22 = 22;
    public static int attrIdsIndex92 = 92;
    public static int attrIdsAltIndex36 = 36;
    public static int attrIdsAltIndex88 = 88;
    public static int styleableIdsIndex16 = 16;
    public static int stringIdsIndex3 = 3;
    public static int attrIdsColorIndex5 = 5;
    public static int attrIdsIndex23 = 23;
    public static int attrIdsIndex93 = 93;
    public static int attrIdsAltIndex37 = 37;
    public static int attrIdsAltIndex89 = 89;
    public static int styleableIdsIndex17 = 17;
    public static int stringIdsIndex4 = 4;
    public static int attrIdsColorIndex6 = 6;
    public static int attrIdsIndex24 = 24;
    public static int attrIdsIndex94 = 94;
    public static int attrIdsAltIndex38 = 38;
    public static int styleableIdsIndex18 = 18;
    public static int stringIdsIndex5 = 5;
    public static int attrIdsColorIndex7 = 7;
    public static int attrIdsIndex25 = 25;
    public static int attrIdsIndex95 = 95;
    public static int attrIdsAltIndex39 = 39;
    /**
     * Index fields for colorIds, two entries: 2130968878 and 2130969464.
     */
    public static int colorIdsIndex0 = 0;
    public static int styleableIdsIndex19 = 19;
    public static int attrIdsColorIndex8 = 8;
    public static int attrIdsIndex26 = 26;
    public static int attrIdsIndex96 = 96;
    public static int attrIdsAltIndex40 = 40;
    public static int colorIdsIndex1 = 1;
    public static int styleableIdsIndex20 = 20;
    /**
     * Index fields for boolIds, two entries.
     */
    public static int boolIdsIndex0 = 0;
    public static int attrIdsColorIndex9 = 9;
    public static int attrIdsIndex27 = 27;
    public static int attrIdsIndex97 = 97;
    public static int attrIdsAltIndex41 = 41;
    public static int styleableIdsIndex21 = 21;
    public static int boolIdsIndex1 = 1;
    public static int attrIdsColorIndex10 = 10;
    public static int attrIdsIndex28 = 28;
    public static int attrIdsIndex98 = 98;
    public static int attrIdsAltIndex42 = 42;
    public static int attrIdsExtendedIndex15 = 15;
    public static int styleableIdsIndex22 = 22;

    /**
     * 109 ids in ascending order. To add an id, insert it in order and raise by one every
     * attrIdsIndex field at or past the insert point; otherwise lookups read the neighbouring id
     * without any error.
     */
    public static int[] attrIds = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635,
            2130968682, 2130968683, 2130968684, 2130968744, 2130968876, 2130968965, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
            2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969404, 2130969405, 2130969451, 2130969459, 2130969780, 2130969782,
            2130969797};
    /**
     * 90 ascending ids. The first entry, 16842948, is shared with attrIds, attrIdsExtended and
     * styleableIds, but the second, 16842965, differs from attrIds[1], 16842960, so the two arrays
     * diverge from position 1.
     */
    public static int[] attrIdsAlt = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968682, 2130968683, 2130968684,
            2130968744, 2130968873, 2130968876, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969202, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969263};
    /**
     * Two ids, read through colorIdsIndex0 and colorIdsIndex1.
     */
    public static int[] colorIds = {2130968878, 2130969464};
    /**
     * 111 ascending ids at positions 0 to 110; the last entry is 2130969782, while attrIds ends
     * with 2130969797.
     */
    public static int[] attrIdsExtended = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968635, 2130968682, 2130968683, 2130968684, 2130968744, 2130968876, 2130968943,
            2130968965, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969404, 2130969405, 2130969451,
            2130969459, 2130969780, 2130969782};
    /**
     * Nine ascending ids.
     */
    public static int[] dimenIds = {2130968642, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968927, 2130968928};
    /**
     * Nine ascending ids.
     */
    public static int[] layoutIds = {2130968631, 2130968716, 2130968894, 2130968915, 2130969433, 2130969504,
            2130969505, 2130969506, 2130969799};
    /**
     * 67 ascending ids at positions 0 to 66, running from 16842948 at position 0 to 2130969365 at
     * position 66.
     */
    public static int[] styleableIds = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968744, 2130968876, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969348, 2130969353, 2130969361, 2130969365};
    /**
     * Six consecutive ids, so drawableIds[i] equals drawableIds[0] + i for each i from 0 to 5.
     */
    public static int[] drawableIds = {2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371};
    /**
     * Six ascending ids; several also appear in attrIds, such as 2130969451 at attrIds[104] and
     * stringIds[4].
     */
    public static int[] stringIds = {2130968635, 2130968965, 2130969403, 2130969405, 2130969451, 2130969780};
    /**
     * Two ascending ids.
     */
    public static int[] boolIds = {2130969425, 2130969428};
    /**
     * Six ascending ids.
     */
    public static int[] integerIds = {2130968638, 2130968916, 2130969202, 2130969372, 2130969404, 2130969545};
    /**
     * Two ascending ids, 2130968934 and 2130969203.
     */
    public static int[] idIds = {2130968934, 2130969203};
    /**
     * Three ascending ids.
     */
    public static int[] menuIds = {2130969654, 2130969655, 2130969656};
    /**
     * Two ascending ids.
     */
    public static int[] animIds = {2130968785, 2130969653};
    /**
     * Twelve ascending ids.
     */
    public static int[] themeIds = {2130968962, 2130968963, 2130968964, 2130969270, 2130969344, 2130969352,
            2130969409, 2130969418, 2130969429, 2130969762, 2130969763, 2130969764};
    /**
     * Five ascending ids, each of which also appears in attrIds.
     */
    public static int[] attrIdsShort = {16842972, 16843551, 2130969241, 2130969404, 2130969797};
    /**
     * Two ids; the first, 16842960, is also attrIds[1] and attrIdsMixed[0].
     */
    public static int[] attrIdsPair = {16842960, 2130968877};
    /**
     * A single id, read with attrIdSingleIndex0.
     */
    public static int[] attrIdSingle = {2130968938};
    /**
     * Eleven ascending ids, each also present in attrIds.
     */
    public static int[] attrIdsColor = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840};
    /**
     * Eleven ascending ids; index 0 is 16842960 and index 10 is 2130969781.
     */
    public static int[] attrIdsMixed = {16842960, 2130968651, 2130968874, 2130968875, 2130968982, 2130969203,
            2130969401, 2130969451, 2130969576, 2130969779, 2130969781};
    /**
     * Five ascending ids.
     */
    public static int[] attrIdsFlags = {2130968877, 2130969497, 2130969498, 2130969499, 2130969500};
}
