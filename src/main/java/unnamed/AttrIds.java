/*
 * Holds two kinds of static data and no behaviour: a long series of named small int values, all
 * between 0 and 126, and a set of int arrays of large positive values. Nothing here computes or
 * validates anything; other code reads the fields by name. No field is final, so any class can
 * overwrite a scalar or an array element at run time, and every later reader sees the last value
 * written.
 */
package unnamed;

/**
 * Declared abstract with no abstract methods, which only prevents new AttrIds(); every member is
 * static, so the class is a holder for the fields and needs no instance.
 */
public abstract class AttrIds
{
	/**
	 * Scalars are grouped by a letter and an optional suffix 0 to 3, and not every letter has all
	 * five forms. Within one suffix the values mostly step up by one with the letter and then
	 * restart at 0, so one number belongs to many names: attrE, attrH, attrU, attrZ, attrb, attru,
	 * attrw and attry are all 0. Because these fields are not final, javac does not copy their
	 * values into the code that reads them, so an edit here reaches readers without recompiling
	 * them.
	 */
	public static int attrA = 3;

	public static int attrA0 = 1;

	public static int attrA1 = 4;

	public static int attrA2 = 25;

	/**
	 * attrA3 through attrM3 form an unbroken run from 17 to 29, one value per letter; the 3-suffix
	 * series then restarts at 0 with attrO3, and attrP3 jumps to 4.
	 */
	public static int attrA3 = 17;

	public static int attrB = 4;

	public static int attrB0 = 86;

	public static int attrB1 = 5;

	public static int attrB2 = 26;

	public static int attrB3 = 18;

	public static int attrC = 5;

	/**
	 * attrC0 through attrM0 run from 116 to 126 with no gaps, the largest scalars in the class;
	 * attrN0 and attrP0 do not exist, and attrO0 and attrQ0 drop back to 0.
	 */
	public static int attrC0 = 116;

	public static int attrC2 = 28;

	public static int attrC3 = 19;

	public static int attrD0 = 117;

	/**
	 * attrD1 through attrZ1 cover 0 to 22 with one field per letter (D1 is 0, E1 is 1, up to Z1 at
	 * 22). attrA1 and attrB1, at 4 and 5, repeat values from inside that run, and attrC1 does not
	 * exist.
	 */
	public static int attrD1 = 0;

	public static int attrD3 = 20;

	public static int attrE = 0;

	public static int attrE0 = 118;

	public static int attrE1 = 1;

	/**
	 * The 2-suffix values restart twice among the uppercase letters: attrE2 to attrI2 count 0 to
	 * 4, then, with no attrJ2, attrK2 to attrX2 count 0 to 13.
	 */
	public static int attrE2 = 0;

	public static int attrE3 = 21;

	public static int attrF = 1;

	public static int attrF0 = 119;

	public static int attrF1 = 2;

	public static int attrF2 = 1;

	public static int attrF3 = 22;

	public static int attrG0 = 120;

	public static int attrG1 = 3;

	public static int attrG2 = 2;

	public static int attrG3 = 23;

	public static int attrH = 0;

	public static int attrH0 = 121;

	public static int attrH1 = 4;

	public static int attrH2 = 3;

	public static int attrH3 = 24;

	public static int attrI = 1;

	public static int attrI0 = 122;

	public static int attrI1 = 5;

	public static int attrI2 = 4;

	public static int attrI3 = 25;

	public static int attrJ = 2;

	public static int attrJ0 = 123;

	public static int attrJ1 = 6;

	public static int attrJ3 = 26;

	public static int attrK = 3;

	public static int attrK0 = 124;

	public static int attrK1 = 7;

	public static int attrK2 = 0;

	public static int attrK3 = 27;

	public static int attrL = 4;

	public static int attrL0 = 125;

	public static int attrL1 = 8;

	public static int attrL2 = 1;

	public static int attrL3 = 28;

	public static int attrM = 5;

	public static int attrM0 = 126;

	public static int attrM1 = 9;

	public static int attrM2 = 2;

	public static int attrM3 = 29;

	public static int attrN = 6;

	public static int attrN1 = 10;

	public static int attrN2 = 3;

	public static int attrO = 7;

	public static int attrO0 = 0;

	public static int attrO1 = 11;

	public static int attrO2 = 4;

	public static int attrO3 = 0;

	public static int attrP1 = 12;

	public static int attrP2 = 5;

	public static int attrP3 = 4;

	public static int attrQ = 1;

	public static int attrQ0 = 0;

	public static int attrQ1 = 13;

	public static int attrQ2 = 6;

	public static int attrR = 2;

	public static int attrR0 = 1;

	public static int attrR1 = 14;

	public static int attrR2 = 7;

	public static int attrR3 = 0;

	public static int attrS = 3;

	public static int attrS0 = 2;

	public static int attrS1 = 15;

	public static int attrS2 = 8;

	public static int attrS3 = 1;

	public static int attrT0 = 3;

	public static int attrT1 = 16;

	public static int attrT2 = 9;

	public static int attrT3 = 2;

	public static int attrU = 0;

	public static int attrU1 = 17;

	public static int attrU2 = 10;

	public static int attrV = 1;

	public static int attrV0 = 0;

	public static int attrV1 = 18;

	public static int attrV2 = 11;

	public static int attrV3 = 0;

	public static int attrW = 2;

	public static int attrW0 = 1;

	public static int attrW1 = 19;

	public static int attrW2 = 12;

	public static int attrW3 = 1;

	public static int attrX = 3;

	public static int attrX0 = 2;

	public static int attrX1 = 20;

	public static int attrX2 = 13;

	public static int attrX3 = 2;

	public static int attrY0 = 3;

	public static int attrY1 = 21;

	public static int attrZ = 0;

	public static int attrZ1 = 22;

	public static int attrZ2 = 0;

	/**
	 * The lowercase letters begin new runs in each suffix: attra0 to attrf0 count 1 to 6, attra1
	 * to attrh1 count 0 to 7, and attra3 to attrc3 count 1 to 3 before attrd3 jumps to 10.
	 */
	public static int attra0 = 1;

	public static int attra1 = 0;

	public static int attra3 = 1;

	public static int attrb = 0;

	public static int attrb0 = 2;

	public static int attrb1 = 1;

	public static int attrb2 = 1;

	public static int attrb3 = 2;

	public static int attrc = 1;

	public static int attrc0 = 3;

	public static int attrc1 = 2;

	public static int attrc2 = 5;

	public static int attrc3 = 3;

	public static int attrd = 2;

	public static int attrd0 = 4;

	public static int attrd1 = 3;

	public static int attrd2 = 7;

	public static int attrd3 = 10;

	public static int attre = 3;

	public static int attre0 = 5;

	public static int attre1 = 4;

	public static int attre2 = 8;

	public static int attre3 = 11;

	/**
	 * From attrb to attrs the unsuffixed values rise by uneven steps (attre is 3, attrf 7, attrg
	 * 9, attrh 10, attri 12, up to attrs at 28) rather than by one. Each value is its own literal,
	 * so changing one moves none of its neighbours.
	 */
	public static int attrf = 7;

	public static int attrf0 = 6;

	public static int attrf1 = 5;

	public static int attrf3 = 12;

	public static int attrg = 9;

	public static int attrg1 = 6;

	public static int attrg2 = 0;

	public static int attrg3 = 13;

	public static int attrh = 10;

	public static int attrh0 = 1;

	public static int attrh1 = 7;

	public static int attrh2 = 2;

	public static int attrh3 = 14;

	public static int attri = 12;

	public static int attri0 = 2;

	public static int attri3 = 15;

	public static int attrj = 13;

	public static int attrj0 = 3;

	public static int attrj1 = 0;

	public static int attrj2 = 0;

	public static int attrk = 14;

	public static int attrk0 = 4;

	public static int attrk1 = 1;

	public static int attrk2 = 1;

	public static int attrk3 = 0;

	public static int attrl = 15;

	public static int attrl0 = 5;

	public static int attrl1 = 2;

	public static int attrl3 = 2;

	public static int attrm = 17;

	public static int attrm0 = 6;

	public static int attrm1 = 3;

	public static int attrm2 = 1;

	public static int attrm3 = 3;

	public static int attrn = 20;

	public static int attrn0 = 7;

	public static int attrn1 = 4;

	public static int attrn2 = 2;

	public static int attrn3 = 4;

	public static int attro = 22;

	public static int attro0 = 8;

	public static int attro1 = 5;

	public static int attro2 = 5;

	public static int attro3 = 5;

	public static int attrp = 25;

	public static int attrp0 = 9;

	public static int attrp1 = 6;

	public static int attrp2 = 6;

	public static int attrp3 = 6;

	public static int attrq = 26;

	public static int attrq0 = 10;

	public static int attrq1 = 7;

	public static int attrq2 = 12;

	public static int attrq3 = 7;

	public static int attrr = 27;

	public static int attrr0 = 11;

	public static int attrr1 = 8;

	public static int attrr2 = 13;

	public static int attrr3 = 8;

	public static int attrs = 28;

	public static int attrs0 = 12;

	public static int attrs2 = 14;

	public static int attrs3 = 9;

	public static int attrt0 = 13;

	public static int attrt1 = 0;

	public static int attrt2 = 15;

	public static int attrt3 = 10;

	public static int attru = 0;

	public static int attru0 = 14;

	public static int attru1 = 1;

	public static int attru2 = 18;

	public static int attru3 = 11;

	public static int attrv0 = 15;

	public static int attrv2 = 19;

	public static int attrv3 = 12;

	public static int attrw = 0;

	public static int attrw0 = 18;

	public static int attrw1 = 0;

	public static int attrw2 = 20;

	public static int attrw3 = 13;

	public static int attrx0 = 19;

	public static int attrx1 = 1;

	public static int attrx2 = 21;

	public static int attrx3 = 14;

	public static int attry = 0;

	public static int attry1 = 2;

	public static int attry2 = 22;

	public static int attry3 = 15;

	public static int attrz = 2;

	public static int attrz0 = 0;

	public static int attrz1 = 3;

	public static int attrz2 = 23;

	public static int attrz3 = 16;

	/**
	 * Every array lists its entries in strictly ascending order with no repeats, and each small
	 * value (all below 17 million) comes before each large one (all above 2.13 billion). A lookup
	 * that searches by halving would rely on that order, so keep it when adding entries. idsa
	 * holds 29 entries.
	 */
	public static int[] idsa = { 2130968653, 2130968660, 2130968661, 2130968880, 2130968881, 
			2130968882, 2130968883, 2130968884, 2130968885, 2130968926, 2130968953, 2130968954, 
			2130968988, 2130969112, 2130969120, 2130969126, 2130969127, 2130969131, 2130969145, 
			2130969170, 2130969289, 2130969414, 2130969467, 2130969486, 2130969487, 2130969604, 
			2130969608, 2130969737, 2130969751 };

	public static int[] idst = { 16842931 };

	public static int[] idsv = { 16843071 };

	/**
	 * Arrays share values freely: idsx repeats five of idsa's entries and adds only 2130968797.
	 * Each array is a separate object, so overwriting an element in one leaves any matching
	 * element in another unchanged.
	 */
	public static int[] idsx = { 2130968653, 2130968660, 2130968797, 2130969112, 2130969608, 
			2130969751 };

	public static int[] idsD = { 2130969019, 2130969152 };

	public static int[] idsG = { 16842994, 2130968725, 2130968728, 2130969278, 2130969279, 
			2130969410, 2130969548, 2130969556 };

	public static int[] idsP = { 16843033, 2130969574, 2130969734, 2130969735 };

	public static int[] idsT = { 16843074, 2130969728, 2130969729, 2130969730 };

	/**
	 * 16842804 is the first entry of idsY, idsg0 and idsl2 alike. By contrast, 2130969090,
	 * 2130969099, 2130969657 and 2130969706 appear in both idsg0 and idsY2 at different positions,
	 * so a shared value does not imply a shared index.
	 */
	public static int[] idsY = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 
			16843667 };

	public static int[] idsg0 = { 16842804, 2130968646, 2130968647, 2130968648, 2130968649, 
			2130968650, 2130968966, 2130968967, 2130968968, 2130968969, 2130968971, 2130968972, 
			2130968973, 2130968974, 2130968992, 2130969054, 2130969090, 2130969099, 2130969199, 
			2130969271, 2130969657, 2130969706 };

	/**
	 * idsy0 holds 127 entries, far more than any other array here. Like the rest, neither the
	 * reference nor its elements are final, so any class can replace the array or edit it in
	 * place.
	 */
	public static int[] idsy0 = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 
			2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 
			2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 
			2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 
			2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 
			2130968608, 2130968614, 2130968621, 2130968622, 2130968623, 2130968624, 2130968644, 
			2130968698, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 
			2130968731, 2130968749, 2130968760, 2130968810, 2130968811, 2130968812, 2130968814, 
			2130968815, 2130968816, 2130968817, 2130968842, 2130968844, 2130968866, 2130968895, 
			2130968944, 2130968949, 2130968950, 2130968956, 2130968961, 2130968979, 2130968980, 
			2130968984, 2130968985, 2130968987, 2130969126, 2130969143, 2130969274, 2130969275, 
			2130969276, 2130969277, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 
			2130969285, 2130969286, 2130969287, 2130969288, 2130969443, 2130969444, 2130969445, 
			2130969466, 2130969468, 2130969491, 2130969493, 2130969494, 2130969495, 2130969514, 
			2130969519, 2130969521, 2130969522, 2130969567, 2130969568, 2130969620, 2130969680, 
			2130969682, 2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689, 
			2130969695, 2130969696, 2130969754, 2130969755, 2130969757, 2130969758, 2130969796, 
			2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 
			2130969813, 2130969814, 2130969815 };

	public static int[] idsN0 = { 2130968628 };

	public static int[] idsP0 = { 16843016, 2130968746, 2130968747, 2130968748 };

	public static int[] idsU0 = { 16843015, 2130968722, 2130968732, 2130968733 };

	public static int[] idsZ0 = { 2130968640, 2130968641, 2130968681, 2130968809, 2130968970, 
			2130969106, 2130969566, 2130969709 };

	public static int[] idsi1 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968954, 
			2130968959, 2130969354, 2130969542 };

	public static int[] idss1 = { 16843436, 16843437 };

	/**
	 * Five of idsv1's six values also appear in idsC1; 16843232 is the one idsC1 lacks, and idsC1
	 * continues from 16843233.
	 */
	public static int[] idsv1 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	public static int[] idsC1 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 
			16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 
			2130968611, 2130968630, 2130968879, 2130969138, 2130969139, 2130969422, 2130969540, 2130969760 };

	public static int[] idsa2 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 
			16843057, 2130969483, 2130969598 };

	public static int[] idsf2 = { 16843126, 16843465, 2130969432 };

	public static int[] idsi2 = { 2130969434, 2130969441 };

	public static int[] idsl2 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 
			16843364, 2130968633, 2130968634, 2130968645, 2130968652, 2130968662, 2130968790, 2130968871, 
			2130968936, 2130969108, 2130969111, 2130969119, 2130969140, 2130969201, 2130969488, 2130969489, 
			2130969511, 2130969512, 2130969513, 2130969603, 2130969612, 2130969790, 2130969798 };

	public static int[] idsD2 = { 16842930, 16843126, 16843131, 16843362, 2130969467 };

	public static int[] idsJ2 = { 16843044, 16843045, 16843074, 2130969547, 2130969573, 2130969616, 
			2130969617, 2130969621, 2130969720, 2130969721, 2130969722, 2130969765, 2130969777, 2130969778 };

	public static int[] idsY2 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 
			16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969657, 
			2130969706 };

	public static int[] idsj3 = { 16842927, 16843072, 2130968723, 2130968798, 2130968799, 2130968880, 
			2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130969289, 2130969291, 2130969346, 
			2130969355, 2130969411, 2130969412, 2130969467, 2130969604, 2130969606, 2130969607, 2130969737, 
			2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969748, 2130969749 };

	public static int[] idsN3 = { 16842752, 16842970, 2130969436, 2130969439, 2130969708 };

	public static int[] idsQ3 = { 16842964, 2130968662, 2130968663 };

	public static int[] idsU3 = { 16842960, 16842994, 16842995 };

}
