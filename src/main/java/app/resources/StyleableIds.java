/*
 * Pairs arrays of int attribute ids with int index constants that give positions within those
 * arrays, so a position can be referred to by a named constant instead of a bare number. An index
 * constant only has meaning for its own array: the id 0x7f040433 sits at position 20 of
 * buttonAttrIds but at position 14 of searchAttrIds. Every array lists its ids in ascending
 * numeric order. Inserting or removing an entry shifts every later position, so each index
 * constant after it must be renumbered to match. Several arrays have positions with no constant,
 * and some arrays have no constants at all.
 */
package app.resources;

// Each group of index constants points into the attribute array declared just above it.
public final class StyleableIds {

  /**
   * Holds 29 ids at positions 0 to 28; positions 4, 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 have no
   * index constant below.
   */
  public static final int[] commonAttrIds = {
    0x7f040046,
    0x7f04004d,
    0x7f04004e,
    0x7f04011d,
    0x7f04011e,
    0x7f04011f,
    0x7f040120,
    0x7f040121,
    0x7f040122,
    0x7f040148,
    0x7f04015d,
    0x7f04015e,
    0x7f04017d,
    0x7f0401f3,
    0x7f0401fa,
    0x7f040200,
    0x7f040201,
    0x7f040205,
    0x7f040218,
    0x7f04022e,
    0x7f0402b0,
    0x7f04033c,
    0x7f040374,
    0x7f04037c,
    0x7f04037d,
    0x7f0403fb,
    0x7f0403ff,
    0x7f04048a,
    0x7f040498,
  };
  /**
   * For example, commonAttrIndex12 selects commonAttrIds[12], which is 0x7f04017d, and
   * commonAttrIndex28 selects the final entry, 0x7f040498.
   */
  public static final int commonAttrIndex0 = 0;
  public static final int commonAttrIndex1 = 1;
  public static final int commonAttrIndex2 = 2;
  public static final int commonAttrIndex3 = 3;
  public static final int commonAttrIndex7 = 7;
  public static final int commonAttrIndex9 = 9;
  public static final int commonAttrIndex10 = 10;
  public static final int commonAttrIndex12 = 12;
  public static final int commonAttrIndex13 = 13;
  public static final int commonAttrIndex14 = 14;
  public static final int commonAttrIndex15 = 15;
  public static final int commonAttrIndex17 = 17;
  public static final int commonAttrIndex20 = 20;
  public static final int commonAttrIndex22 = 22;
  public static final int commonAttrIndex25 = 25;
  public static final int commonAttrIndex26 = 26;
  public static final int commonAttrIndex27 = 27;
  public static final int commonAttrIndex28 = 28;

  /**
   * Its one id, 0x010100b3, is also position 0 of gravityAttrIds, so both arrays hold the same id
   * at position 0.
   */
  public static final int[] singleAttrIds = {
    0x010100b3,
  };
  public static final int singleAttrIndex0 = 0;

  /**
   * Single-entry array; flagAttrIndex0 is its only valid position.
   */
  public static final int[] flagAttrIds = {
    0x0101013f,
  };
  public static final int flagAttrIndex0 = 0;

  /**
   * Zero-length array with no index constant; reading any position throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] emptyAttrIds = {
  };

  /**
   * Six ids; position 1 (0x7f04004d) has no constant. Its first, second, fourth, fifth and sixth
   * ids also appear in commonAttrIds, at positions 0, 1, 13, 26 and 28.
   */
  public static final int[] layoutAttrIds = {
    0x7f040046,
    0x7f04004d,
    0x7f0400db,
    0x7f0401f3,
    0x7f0403ff,
    0x7f040498,
  };
  /**
   * layoutAttrIndex2 selects 0x7f0400db, the only id in this array that is not also in
   * commonAttrIds.
   */
  public static final int layoutAttrIndex0 = 0;
  public static final int layoutAttrIndex2 = 2;
  public static final int layoutAttrIndex3 = 3;
  public static final int layoutAttrIndex4 = 4;
  public static final int layoutAttrIndex5 = 5;

  /**
   * Two ids with no index constant in this class.
   */
  public static final int[] iconAttrIds = {
    0x7f040197,
    0x7f04021e,
  };

  /**
   * Eight ids, each named by colorAttrIndex0 to colorAttrIndex7; its first id, 0x010100f2, is also
   * position 1 of expandAttrIds.
   */
  public static final int[] colorAttrIds = {
    0x010100f2,
    0x7f040085,
    0x7f040088,
    0x7f0402a5,
    0x7f0402a6,
    0x7f040337,
    0x7f0403c0,
    0x7f0403c7,
  };
  public static final int colorAttrIndex0 = 0;
  public static final int colorAttrIndex1 = 1;
  public static final int colorAttrIndex2 = 2;
  public static final int colorAttrIndex3 = 3;
  public static final int colorAttrIndex4 = 4;
  public static final int colorAttrIndex5 = 5;
  public static final int colorAttrIndex6 = 6;
  public static final int colorAttrIndex7 = 7;

  /**
   * Like emptyAttrIds this has length zero, but the two initializers create two distinct array
   * objects.
   */
  public static final int[] noAttrIds = {
  };

  /**
   * Position 0 (0x01010119) has no index constant; only positions 1 to 3 are named.
   */
  public static final int[] paddingAttrIds = {
    0x01010119,
    0x7f0403de,
    0x7f040488,
    0x7f040489,
  };
  public static final int paddingAttrIndex1 = 1;
  public static final int paddingAttrIndex2 = 2;
  public static final int paddingAttrIndex3 = 3;

  /**
   * Four ids, all named; its first id, 0x01010142, is also position 2 of checkAttrIds.
   */
  public static final int[] textAttrIds = {
    0x01010142,
    0x7f040484,
    0x7f040485,
    0x7f040486,
  };
  public static final int textAttrIndex0 = 0;
  public static final int textAttrIndex1 = 1;
  public static final int textAttrIndex2 = 2;
  public static final int textAttrIndex3 = 3;

  /**
   * Seven ids, all named; its first id, 0x01010034, is also position 0 of buttonAttrIds, where it
   * has no constant.
   */
  public static final int[] itemAttrIds = {
    0x01010034,
    0x0101016d,
    0x0101016e,
    0x0101016f,
    0x01010170,
    0x01010392,
    0x01010393,
  };
  public static final int itemAttrIndex0 = 0;
  public static final int itemAttrIndex1 = 1;
  public static final int itemAttrIndex2 = 2;
  public static final int itemAttrIndex3 = 3;
  public static final int itemAttrIndex4 = 4;
  public static final int itemAttrIndex5 = 5;
  public static final int itemAttrIndex6 = 6;

  /**
   * Holds 22 ids at positions 0 to 21; positions 0, 16, 17, 20 and 21 have no constant. The last
   * four of those ids also end searchAttrIds, where they sit at positions 12 to 15, so an index
   * constant from one of these arrays must not be used to read the other.
   */
  public static final int[] buttonAttrIds = {
    0x01010034,
    0x7f040040,
    0x7f040041,
    0x7f040042,
    0x7f040043,
    0x7f040044,
    0x7f04016a,
    0x7f04016b,
    0x7f04016c,
    0x7f04016d,
    0x7f04016f,
    0x7f040170,
    0x7f040171,
    0x7f040172,
    0x7f040181,
    0x7f0401b9,
    0x7f0401dd,
    0x7f0401e6,
    0x7f040248,
    0x7f04029e,
    0x7f040433,
    0x7f04046a,
  };
  public static final int buttonAttrIndex1 = 1;
  public static final int buttonAttrIndex2 = 2;
  public static final int buttonAttrIndex3 = 3;
  public static final int buttonAttrIndex4 = 4;
  public static final int buttonAttrIndex5 = 5;
  public static final int buttonAttrIndex6 = 6;
  public static final int buttonAttrIndex7 = 7;
  public static final int buttonAttrIndex8 = 8;
  public static final int buttonAttrIndex9 = 9;
  public static final int buttonAttrIndex10 = 10;
  public static final int buttonAttrIndex11 = 11;
  public static final int buttonAttrIndex12 = 12;
  public static final int buttonAttrIndex13 = 13;
  public static final int buttonAttrIndex14 = 14;
  public static final int buttonAttrIndex15 = 15;
  /**
   * The run of constants jumps from 15 to 18: buttonAttrIndex18 selects 0x7f040248 and
   * buttonAttrIndex19 selects 0x7f04029e.
   */
  public static final int buttonAttrIndex18 = 18;
  public static final int buttonAttrIndex19 = 19;

  /**
   * Holds 127 ids at positions 0 to 126, yet only 14 positions have constants: 0, 1, 86 and 116 to
   * 126.
   */
  public static final int[] widgetAttrIds = {
    0x01010057,
    0x010100ae,
    0x7f040003,
    0x7f040004,
    0x7f040005,
    0x7f040006,
    0x7f040007,
    0x7f040008,
    0x7f040009,
    0x7f04000a,
    0x7f04000b,
    0x7f04000c,
    0x7f04000d,
    0x7f04000e,
    0x7f04000f,
    0x7f040011,
    0x7f040012,
    0x7f040013,
    0x7f040014,
    0x7f040015,
    0x7f040016,
    0x7f040017,
    0x7f040018,
    0x7f040019,
    0x7f04001a,
    0x7f04001b,
    0x7f04001c,
    0x7f04001d,
    0x7f04001e,
    0x7f04001f,
    0x7f040020,
    0x7f040021,
    0x7f040022,
    0x7f040023,
    0x7f040028,
    0x7f04002a,
    0x7f04002b,
    0x7f04002c,
    0x7f04002d,
    0x7f04003f,
    0x7f04006a,
    0x7f04007d,
    0x7f04007e,
    0x7f04007f,
    0x7f040080,
    0x7f040081,
    0x7f04008a,
    0x7f04008b,
    0x7f0400a5,
    0x7f0400b0,
    0x7f0400e8,
    0x7f0400e9,
    0x7f0400ea,
    0x7f0400ec,
    0x7f0400ed,
    0x7f0400ee,
    0x7f0400ef,
    0x7f040101,
    0x7f040103,
    0x7f04010e,
    0x7f04012c,
    0x7f04015a,
    0x7f04015b,
    0x7f04015c,
    0x7f040160,
    0x7f040165,
    0x7f040176,
    0x7f040177,
    0x7f04017a,
    0x7f04017b,
    0x7f04017c,
    0x7f040200,
    0x7f040212,
    0x7f0402a1,
    0x7f0402a2,
    0x7f0402a3,
    0x7f0402a4,
    0x7f0402a7,
    0x7f0402a8,
    0x7f0402a9,
    0x7f0402aa,
    0x7f0402ab,
    0x7f0402ac,
    0x7f0402ad,
    0x7f0402ae,
    0x7f0402af,
    0x7f040357,
    0x7f040358,
    0x7f040359,
    0x7f040373,
    0x7f040375,
    0x7f040384,
    0x7f040386,
    0x7f040387,
    0x7f040388,
    0x7f0403a4,
    0x7f0403a7,
    0x7f0403a8,
    0x7f0403a9,
    0x7f0403d2,
    0x7f0403d3,
    0x7f040410,
    0x7f04044a,
    0x7f04044c,
    0x7f04044d,
    0x7f04044e,
    0x7f040450,
    0x7f040451,
    0x7f040452,
    0x7f040453,
    0x7f04045e,
    0x7f04045f,
    0x7f04049b,
    0x7f04049c,
    0x7f04049e,
    0x7f04049f,
    0x7f0404c4,
    0x7f0404d2,
    0x7f0404d3,
    0x7f0404d4,
    0x7f0404d5,
    0x7f0404d6,
    0x7f0404d7,
    0x7f0404d8,
    0x7f0404d9,
    0x7f0404da,
    0x7f0404db,
  };
  public static final int widgetAttrIndex0 = 0;
  public static final int widgetAttrIndex1 = 1;
  /**
   * Counting out the positions: the 13 ids 0x7f040003 to 0x7f04000f fill positions 2 to 14, and
   * the 19 ids 0x7f040011 to 0x7f040023 fill 15 to 33. The remaining ids follow one per position,
   * so widgetAttrIndex86 selects 0x7f040357.
   */
  public static final int widgetAttrIndex86 = 86;
  /**
   * widgetAttrIndex116 selects 0x7f0404c4. Indices 117 to 126 select the ten consecutive ids
   * 0x7f0404d2 to 0x7f0404db, which ends the array.
   */
  public static final int widgetAttrIndex116 = 116;
  public static final int widgetAttrIndex117 = 117;
  public static final int widgetAttrIndex118 = 118;
  public static final int widgetAttrIndex119 = 119;
  public static final int widgetAttrIndex120 = 120;
  public static final int widgetAttrIndex121 = 121;
  public static final int widgetAttrIndex122 = 122;
  public static final int widgetAttrIndex123 = 123;
  public static final int widgetAttrIndex124 = 124;
  public static final int widgetAttrIndex125 = 125;
  public static final int widgetAttrIndex126 = 126;

  /**
   * Single-entry array whose only position is named by shadowAttrIndex0.
   */
  public static final int[] shadowAttrIds = {
    0x7f04002f,
  };
  public static final int shadowAttrIndex0 = 0;

  /**
   * Four ids, each named by marginAttrIndex0 to marginAttrIndex3.
   */
  public static final int[] marginAttrIds = {
    0x01010108,
    0x7f0400a2,
    0x7f0400a3,
    0x7f0400a4,
  };
  public static final int marginAttrIndex0 = 0;
  public static final int marginAttrIndex1 = 1;
  public static final int marginAttrIndex2 = 2;
  public static final int marginAttrIndex3 = 3;

  /**
   * Four ids, each named by sizeAttrIndex0 to sizeAttrIndex3.
   */
  public static final int[] sizeAttrIds = {
    0x01010107,
    0x7f040082,
    0x7f04008c,
    0x7f04008d,
  };
  public static final int sizeAttrIndex0 = 0;
  public static final int sizeAttrIndex1 = 1;
  public static final int sizeAttrIndex2 = 2;
  public static final int sizeAttrIndex3 = 3;

  /**
   * Eight ids, every position named by a constant.
   */
  public static final int[] borderAttrIds = {
    0x7f04003b,
    0x7f04003c,
    0x7f040057,
    0x7f0400e7,
    0x7f04016e,
    0x7f0401eb,
    0x7f0403d1,
    0x7f040475,
  };
  public static final int borderAttrIndex0 = 0;
  public static final int borderAttrIndex1 = 1;
  public static final int borderAttrIndex2 = 2;
  public static final int borderAttrIndex3 = 3;
  public static final int borderAttrIndex4 = 4;
  public static final int borderAttrIndex5 = 5;
  public static final int borderAttrIndex6 = 6;
  public static final int borderAttrIndex7 = 7;

  /**
   * Nine ids, all named; its first id, 0x010100af, is also position 0 of toolbarAttrIds.
   */
  public static final int[] animationAttrIds = {
    0x010100af,
    0x010100c4,
    0x01010126,
    0x01010127,
    0x01010128,
    0x7f04015e,
    0x7f040163,
    0x7f0402eb,
    0x7f0403bc,
  };
  public static final int animationAttrIndex0 = 0;
  public static final int animationAttrIndex1 = 1;
  public static final int animationAttrIndex2 = 2;
  public static final int animationAttrIndex3 = 3;
  public static final int animationAttrIndex4 = 4;
  public static final int animationAttrIndex5 = 5;
  public static final int animationAttrIndex6 = 6;
  public static final int animationAttrIndex7 = 7;
  public static final int animationAttrIndex8 = 8;

  /**
   * Four ids and no index constant; its first id matches the single entry of singleAttrIds.
   */
  public static final int[] gravityAttrIds = {
    0x010100b3,
    0x010100f4,
    0x010100f5,
    0x01010181,
  };

  /**
   * Two ids, both named.
   */
  public static final int[] insetAttrIds = {
    0x010102ac,
    0x010102ad,
  };
  public static final int insetAttrIndex0 = 0;
  public static final int insetAttrIndex1 = 1;

  /**
   * Its ids at positions 0 to 4 also appear in dialogAttrIds, but at positions 1, 2, 4, 5 and 6.
   * Its last id, 0x010101e0, does not appear there at all.
   */
  public static final int[] textStyleAttrIds = {
    0x0101000e,
    0x010100d0,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e0,
  };
  /**
   * textStyleAttrIndex1 selects 0x010100d0, which is dialogAttrIds[2]. Applying the same constant
   * to dialogAttrIds would instead read 0x0101000e.
   */
  public static final int textStyleAttrIndex0 = 0;
  public static final int textStyleAttrIndex1 = 1;
  public static final int textStyleAttrIndex2 = 2;
  public static final int textStyleAttrIndex3 = 3;
  public static final int textStyleAttrIndex4 = 4;
  public static final int textStyleAttrIndex5 = 5;

  /**
   * Holds 23 ids, and every position from 0 to 22 is named by a constant.
   */
  public static final int[] dialogAttrIds = {
    0x01010002,
    0x0101000e,
    0x010100d0,
    0x01010106,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e1,
    0x010101e2,
    0x010101e3,
    0x010101e4,
    0x010101e5,
    0x0101026f,
    0x7f040010,
    0x7f040024,
    0x7f040026,
    0x7f040031,
    0x7f04011c,
    0x7f04020b,
    0x7f04020c,
    0x7f040344,
    0x7f0403ba,
    0x7f0404a1,
  };
  public static final int dialogAttrIndex0 = 0;
  public static final int dialogAttrIndex1 = 1;
  public static final int dialogAttrIndex2 = 2;
  public static final int dialogAttrIndex3 = 3;
  public static final int dialogAttrIndex4 = 4;
  public static final int dialogAttrIndex5 = 5;
  public static final int dialogAttrIndex6 = 6;
  public static final int dialogAttrIndex7 = 7;
  public static final int dialogAttrIndex8 = 8;
  public static final int dialogAttrIndex9 = 9;
  public static final int dialogAttrIndex10 = 10;
  public static final int dialogAttrIndex11 = 11;
  public static final int dialogAttrIndex12 = 12;
  public static final int dialogAttrIndex13 = 13;
  public static final int dialogAttrIndex14 = 14;
  public static final int dialogAttrIndex15 = 15;
  public static final int dialogAttrIndex16 = 16;
  public static final int dialogAttrIndex17 = 17;
  public static final int dialogAttrIndex18 = 18;
  public static final int dialogAttrIndex19 = 19;
  public static final int dialogAttrIndex20 = 20;
  public static final int dialogAttrIndex21 = 21;
  public static final int dialogAttrIndex22 = 22;

  /**
   * Nine ids with constants only at positions 1, 5, 7 and 8. Position 0, 0x010100ae, is also
   * position 1 of widgetAttrIds.
   */
  public static final int[] scrollAttrIds = {
    0x010100ae,
    0x0101012c,
    0x0101012d,
    0x0101012e,
    0x0101012f,
    0x01010130,
    0x01010131,
    0x7f040379,
    0x7f0403f5,
  };
  public static final int scrollAttrIndex1 = 1;
  public static final int scrollAttrIndex5 = 5;
  public static final int scrollAttrIndex7 = 7;
  public static final int scrollAttrIndex8 = 8;

  /**
   * Position 1 (0x010102c9) has no constant. Position 0, 0x01010176, is position 1 of
   * foregroundAttrIds.
   */
  public static final int[] tintAttrIds = {
    0x01010176,
    0x010102c9,
    0x7f04034d,
  };
  public static final int tintAttrIndex0 = 0;
  public static final int tintAttrIndex2 = 2;

  /**
   * One id with no index constant.
   */
  public static final int[] widthAttrIds = {
    0x7f0403e7,
  };

  /**
   * Two ids, both named.
   */
  public static final int[] heightAttrIds = {
    0x7f04034f,
    0x7f040355,
  };
  public static final int heightAttrIndex0 = 0;
  public static final int heightAttrIndex1 = 1;

  /**
   * Holds 17 ids, each named by a constant from 0 to 16. Its first id, 0x010100da, is position 1
   * of spinnerAttrIds, where it has no constant.
   */
  public static final int[] backgroundAttrIds = {
    0x010100da,
    0x0101011f,
    0x01010220,
    0x01010264,
    0x7f0400d4,
    0x7f040113,
    0x7f040154,
    0x7f0401ed,
    0x7f04020d,
    0x7f04024b,
    0x7f040381,
    0x7f040382,
    0x7f0403a2,
    0x7f0403a3,
    0x7f0403fa,
    0x7f040403,
    0x7f0404ca,
  };
  public static final int backgroundAttrIndex0 = 0;
  public static final int backgroundAttrIndex1 = 1;
  public static final int backgroundAttrIndex2 = 2;
  public static final int backgroundAttrIndex3 = 3;
  public static final int backgroundAttrIndex4 = 4;
  public static final int backgroundAttrIndex5 = 5;
  public static final int backgroundAttrIndex6 = 6;
  public static final int backgroundAttrIndex7 = 7;
  public static final int backgroundAttrIndex8 = 8;
  public static final int backgroundAttrIndex9 = 9;
  public static final int backgroundAttrIndex10 = 10;
  public static final int backgroundAttrIndex11 = 11;
  public static final int backgroundAttrIndex12 = 12;
  public static final int backgroundAttrIndex13 = 13;
  public static final int backgroundAttrIndex14 = 14;
  public static final int backgroundAttrIndex15 = 15;
  public static final int backgroundAttrIndex16 = 16;

  public static final int[] foregroundAttrIds = {
    0x010100b2,
    0x01010176,
    0x0101017b,
    0x01010262,
    0x7f040374,
  };
  public static final int foregroundAttrIndex0 = 0;
  public static final int foregroundAttrIndex1 = 1;
  public static final int foregroundAttrIndex2 = 2;
  public static final int foregroundAttrIndex3 = 3;
  /**
   * foregroundAttrIndex4 selects 0x7f040374, the same id that commonAttrIndex22 and
   * toolbarAttrIndex17 select in their own arrays.
   */
  public static final int foregroundAttrIndex4 = 4;

  /**
   * Holds 14 ids and no index constant names any of them.
   */
  public static final int[] checkAttrIds = {
    0x01010124,
    0x01010125,
    0x01010142,
    0x7f0403bf,
    0x7f0403d8,
    0x7f04040e,
    0x7f04040f,
    0x7f040411,
    0x7f04047e,
    0x7f04047f,
    0x7f040480,
    0x7f0404a6,
    0x7f0404b0,
    0x7f0404b1,
  };

  /**
   * Holds 16 ids at positions 0 to 15; positions 3 to 9 have no constant.
   */
  public static final int[] searchAttrIds = {
    0x01010095,
    0x01010096,
    0x01010097,
    0x01010098,
    0x0101009a,
    0x0101009b,
    0x01010161,
    0x01010162,
    0x01010163,
    0x01010164,
    0x010103ac,
    0x01010585,
    0x7f0401dd,
    0x7f0401e6,
    0x7f040433,
    0x7f04046a,
  };
  public static final int searchAttrIndex0 = 0;
  public static final int searchAttrIndex1 = 1;
  public static final int searchAttrIndex2 = 2;
  public static final int searchAttrIndex10 = 10;
  public static final int searchAttrIndex11 = 11;
  public static final int searchAttrIndex12 = 12;
  public static final int searchAttrIndex13 = 13;
  public static final int searchAttrIndex14 = 14;
  public static final int searchAttrIndex15 = 15;

  /**
   * Holds 30 ids at positions 0 to 29; only position 1 (0x01010140) lacks a constant. Positions 5
   * to 10 hold the same six consecutive ids as commonAttrIds positions 3 to 8.
   */
  public static final int[] toolbarAttrIds = {
    0x010100af,
    0x01010140,
    0x7f040083,
    0x7f0400dc,
    0x7f0400dd,
    0x7f04011d,
    0x7f04011e,
    0x7f04011f,
    0x7f040120,
    0x7f040121,
    0x7f040122,
    0x7f0402b0,
    0x7f0402b2,
    0x7f0402e4,
    0x7f0402ec,
    0x7f040339,
    0x7f04033a,
    0x7f040374,
    0x7f0403fb,
    0x7f0403fd,
    0x7f0403fe,
    0x7f04048a,
    0x7f04048e,
    0x7f04048f,
    0x7f040490,
    0x7f040491,
    0x7f040492,
    0x7f040493,
    0x7f040495,
    0x7f040496,
  };
  public static final int toolbarAttrIndex0 = 0;
  public static final int toolbarAttrIndex2 = 2;
  public static final int toolbarAttrIndex3 = 3;
  public static final int toolbarAttrIndex4 = 4;
  public static final int toolbarAttrIndex5 = 5;
  public static final int toolbarAttrIndex6 = 6;
  public static final int toolbarAttrIndex7 = 7;
  public static final int toolbarAttrIndex8 = 8;
  public static final int toolbarAttrIndex9 = 9;
  public static final int toolbarAttrIndex10 = 10;
  public static final int toolbarAttrIndex11 = 11;
  public static final int toolbarAttrIndex12 = 12;
  public static final int toolbarAttrIndex13 = 13;
  public static final int toolbarAttrIndex14 = 14;
  public static final int toolbarAttrIndex15 = 15;
  public static final int toolbarAttrIndex16 = 16;
  public static final int toolbarAttrIndex17 = 17;
  public static final int toolbarAttrIndex18 = 18;
  public static final int toolbarAttrIndex19 = 19;
  public static final int toolbarAttrIndex20 = 20;
  public static final int toolbarAttrIndex21 = 21;
  public static final int toolbarAttrIndex22 = 22;
  public static final int toolbarAttrIndex23 = 23;
  public static final int toolbarAttrIndex24 = 24;
  public static final int toolbarAttrIndex25 = 25;
  public static final int toolbarAttrIndex26 = 26;
  public static final int toolbarAttrIndex27 = 27;
  public static final int toolbarAttrIndex28 = 28;
  public static final int toolbarAttrIndex29 = 29;

  /**
   * Five ids; only the first and last, 0x01010000 and 0x7f040474, have constants.
   */
  public static final int[] spinnerAttrIds = {
    0x01010000,
    0x010100da,
    0x7f040351,
    0x7f040354,
    0x7f040474,
  };
  public static final int spinnerAttrIndex0 = 0;
  public static final int spinnerAttrIndex4 = 4;

  /**
   * Three ids, all named by fontAttrIndex0 to fontAttrIndex2.
   */
  public static final int[] fontAttrIds = {
    0x010100d4,
    0x7f04004f,
    0x7f040050,
  };
  public static final int fontAttrIndex0 = 0;
  public static final int fontAttrIndex1 = 1;
  public static final int fontAttrIndex2 = 2;

  /**
   * Position 0, 0x010100d0, also appears in textStyleAttrIds and dialogAttrIds. Position 1,
   * 0x010100f2, is the first id of colorAttrIds.
   */
  public static final int[] expandAttrIds = {
    0x010100d0,
    0x010100f2,
    0x010100f3,
  };
  public static final int expandAttrIndex0 = 0;
  public static final int expandAttrIndex1 = 1;
  public static final int expandAttrIndex2 = 2;
}
