/*
 * Stores two kinds of public static int data for other code to read: 589 scalar fields with values
 * from 0 to 73, and sixty-one int arrays. Each array is non-empty and in strictly ascending order,
 * with any eight-digit entries ahead of the ten-digit ones. No method here reads or combines them.
 * The class is abstract, so it is used through its static members and not through an instance.
 * None of the fields is final, so each is read from the class at run time, and first access to any
 * of them runs every initializer below in textual order.
 */
package unnamed;

// Attribute index constants and attribute id arrays used when reading styled attributes.
public abstract class ResourceIds
{
	/**
	 * When one of these values is used as a position in an array below, it must be less than that
	 * array's length. For example, 11 selects an entry of ARRAY_10, which has 42 entries
	 * (positions 0 to 41), but throws ArrayIndexOutOfBoundsException against ARRAY_1, which has
	 * only 9.
	 */
	public static int VALUE_1 = 11;
	public static int VALUE_2 = 3;
	/**
	 * The field is not final, so it is not a constant expression. It cannot serve as a case label
	 * in a switch, and each use elsewhere reads its current value from the class instead of having
	 * 28 copied in at compile time.
	 */
	public static int VALUE_3 = 28;
	public static int VALUE_4 = 19;
	/**
	 * There is no initializer, so this field holds the default 0, like the other fields here
	 * declared without a value. As a position it selects the first entry, which exists in every
	 * array below because none is empty.
	 */
	public static int VALUE_5;
	/**
	 * Any class can assign to these public static fields. A new value is then seen by every later
	 * reader that shares this loaded class, and nothing here restores the initial number.
	 */
	public static int VALUE_6 = 8;
	public static int VALUE_7 = 16;
	/**
	 * VALUE_8 and VALUE_19 both hold 17, but they are separate fields, so assigning one leaves the
	 * other at 17.
	 */
	public static int VALUE_8 = 17;
	public static int VALUE_9 = 22;
	public static int VALUE_10 = 26;
	public static int VALUE_11 = 34;
	public static int VALUE_12 = 12;
	public static int VALUE_13 = 4;
	public static int VALUE_14 = 29;
	public static int VALUE_15 = 20;
	public static int VALUE_16 = 1;
	public static int VALUE_17 = 9;
	public static int VALUE_18;
	public static int VALUE_19 = 17;
	public static int VALUE_20 = 24;
	public static int VALUE_21 = 23;
	public static int VALUE_22 = 35;
	public static int VALUE_23 = 13;
	public static int VALUE_24 = 5;
	public static int VALUE_25 = 30;
	public static int VALUE_26 = 21;
	public static int VALUE_27 = 2;
	public static int VALUE_28 = 1;
	public static int VALUE_29 = 18;
	public static int VALUE_30 = 27;
	public static int VALUE_31 = 24;
	public static int VALUE_32;
	/**
	 * 36 is one past the last position of ARRAY_42, which has 36 entries (0 to 35). From this
	 * value up, only ARRAY_10 and ARRAY_59 are long enough to take it as a position.
	 */
	public static int VALUE_33 = 36;
	public static int VALUE_34 = 14;
	public static int VALUE_35 = 6;
	public static int VALUE_36 = 31;
	public static int VALUE_37 = 22;
	public static int VALUE_38 = 3;
	public static int VALUE_39;
	public static int VALUE_40 = 2;
	public static int VALUE_41 = 19;
	public static int VALUE_42 = 25;
	public static int VALUE_43 = 1;
	public static int VALUE_44 = 37;
	public static int VALUE_45 = 15;
	public static int VALUE_46 = 7;
	public static int VALUE_47 = 32;
	public static int VALUE_48 = 23;
	public static int VALUE_49 = 4;
	public static int VALUE_50 = 1;
	public static int VALUE_51 = 3;
	public static int VALUE_52 = 20;
	public static int VALUE_53;
	public static int VALUE_54 = 26;
	public static int VALUE_55 = 2;
	public static int VALUE_56 = 38;
	public static int VALUE_57 = 16;
	public static int VALUE_58 = 8;
	public static int VALUE_59 = 33;
	public static int VALUE_60 = 5;
	public static int VALUE_61 = 2;
	public static int VALUE_62 = 4;
	public static int VALUE_63 = 21;
	public static int VALUE_64 = 1;
	public static int VALUE_65 = 27;
	public static int VALUE_66 = 3;
	public static int VALUE_67 = 39;
	public static int VALUE_68 = 17;
	public static int VALUE_69 = 9;
	public static int VALUE_70 = 34;
	public static int VALUE_71;
	public static int VALUE_72 = 6;
	public static int VALUE_73 = 3;
	public static int VALUE_74 = 22;
	public static int VALUE_75 = 2;
	public static int VALUE_76 = 28;
	public static int VALUE_77 = 4;
	public static int VALUE_78 = 40;
	public static int VALUE_79 = 18;
	public static int VALUE_80 = 10;
	public static int VALUE_81 = 35;
	public static int VALUE_82 = 1;
	public static int VALUE_83 = 4;
	public static int VALUE_84;
	public static int VALUE_85 = 23;
	public static int VALUE_86 = 3;
	public static int VALUE_87 = 29;
	public static int VALUE_88 = 5;
	public static int VALUE_89 = 41;
	public static int VALUE_90 = 19;
	public static int VALUE_91 = 11;
	public static int VALUE_92 = 36;
	public static int VALUE_93;
	public static int VALUE_94 = 5;
	public static int VALUE_95 = 1;
	public static int VALUE_96 = 24;
	public static int VALUE_97 = 4;
	public static int VALUE_98 = 6;
	/**
	 * 42 equals the length of ARRAY_10, the second longest array, so this value and every larger
	 * one here (42 through 73) is in range only for ARRAY_59 with its 74 entries.
	 */
	public static int VALUE_99 = 42;
	public static int VALUE_100 = 20;
	public static int VALUE_101 = 12;
	public static int VALUE_102 = 37;
	public static int VALUE_103;
	public static int VALUE_104 = 1;
	public static int VALUE_105 = 6;
	public static int VALUE_106 = 2;
	public static int VALUE_107 = 25;
	public static int VALUE_108 = 5;
	public static int VALUE_109;
	public static int VALUE_110 = 7;
	public static int VALUE_111 = 43;
	public static int VALUE_112 = 21;
	public static int VALUE_113 = 13;
	public static int VALUE_114 = 39;
	public static int VALUE_115 = 2;
	public static int VALUE_116 = 2;
	public static int VALUE_117 = 7;
	public static int VALUE_118 = 3;
	public static int VALUE_119 = 26;
	public static int VALUE_120 = 6;
	public static int VALUE_121 = 1;
	public static int VALUE_122 = 8;
	public static int VALUE_123 = 44;
	public static int VALUE_124 = 22;
	public static int VALUE_125 = 14;
	public static int VALUE_126 = 40;
	public static int VALUE_127 = 3;
	public static int VALUE_128 = 3;
	public static int VALUE_129 = 11;
	public static int VALUE_130 = 4;
	public static int VALUE_131 = 27;
	public static int VALUE_132 = 7;
	public static int VALUE_133 = 2;
	public static int VALUE_134 = 9;
	public static int VALUE_135 = 45;
	public static int VALUE_136 = 23;
	public static int VALUE_137 = 15;
	public static int VALUE_138 = 41;
	public static int VALUE_139 = 4;
	public static int VALUE_140 = 4;
	public static int VALUE_141 = 12;
	public static int VALUE_142 = 28;
	public static int VALUE_143 = 8;
	public static int VALUE_144 = 3;
	public static int VALUE_145 = 10;
	public static int VALUE_146 = 46;
	public static int VALUE_147 = 24;
	public static int VALUE_148 = 16;
	public static int VALUE_149 = 5;
	public static int VALUE_150 = 5;
	public static int VALUE_151;
	public static int VALUE_152 = 31;
	public static int VALUE_153 = 9;
	public static int VALUE_154 = 4;
	public static int VALUE_155 = 12;
	public static int VALUE_156 = 47;
	public static int VALUE_157 = 25;
	public static int VALUE_158 = 17;
	public static int VALUE_159;
	public static int VALUE_160 = 6;
	public static int VALUE_161 = 6;
	public static int VALUE_162;
	public static int VALUE_163 = 1;
	public static int VALUE_164 = 32;
	public static int VALUE_165 = 5;
	public static int VALUE_166 = 14;
	public static int VALUE_167 = 48;
	public static int VALUE_168 = 26;
	public static int VALUE_169 = 18;
	public static int VALUE_170 = 1;
	public static int VALUE_171 = 7;
	public static int VALUE_172 = 1;
	public static int VALUE_173 = 2;
	public static int VALUE_174 = 33;
	public static int VALUE_175;
	public static int VALUE_176 = 6;
	public static int VALUE_177 = 49;
	public static int VALUE_178 = 19;
	public static int VALUE_179 = 2;
	public static int VALUE_180;
	public static int VALUE_181 = 8;
	public static int VALUE_182 = 2;
	public static int VALUE_183 = 3;
	public static int VALUE_184 = 34;
	public static int VALUE_185 = 1;
	public static int VALUE_186 = 7;
	public static int VALUE_187;
	public static int VALUE_188 = 50;
	public static int VALUE_189 = 1;
	public static int VALUE_190 = 20;
	public static int VALUE_191 = 3;
	public static int VALUE_192 = 1;
	public static int VALUE_193 = 9;
	public static int VALUE_194 = 3;
	public static int VALUE_195 = 4;
	public static int VALUE_196 = 35;
	public static int VALUE_197 = 2;
	public static int VALUE_198 = 8;
	public static int VALUE_199 = 51;
	public static int VALUE_200 = 2;
	public static int VALUE_201 = 21;
	public static int VALUE_202 = 4;
	public static int VALUE_203 = 10;
	public static int VALUE_204 = 4;
	public static int VALUE_205 = 5;
	public static int VALUE_206 = 3;
	public static int VALUE_207 = 9;
	public static int VALUE_208;
	public static int VALUE_209 = 52;
	public static int VALUE_210 = 3;
	public static int VALUE_211 = 23;
	public static int VALUE_212 = 5;
	public static int VALUE_213;
	public static int VALUE_214 = 11;
	public static int VALUE_215 = 6;
	public static int VALUE_216 = 6;
	public static int VALUE_217;
	public static int VALUE_218 = 4;
	public static int VALUE_219 = 1;
	public static int VALUE_220 = 53;
	public static int VALUE_221 = 4;
	public static int VALUE_222 = 6;
	public static int VALUE_223 = 1;
	public static int VALUE_224 = 12;
	public static int VALUE_225 = 7;
	public static int VALUE_226 = 7;
	public static int VALUE_227 = 5;
	public static int VALUE_228;
	public static int VALUE_229 = 2;
	public static int VALUE_230 = 54;
	public static int VALUE_231 = 5;
	public static int VALUE_232 = 3;
	public static int VALUE_233 = 2;
	public static int VALUE_234 = 13;
	public static int VALUE_235 = 8;
	public static int VALUE_236 = 8;
	public static int VALUE_237;
	public static int VALUE_238 = 6;
	public static int VALUE_239 = 3;
	public static int VALUE_240 = 55;
	public static int VALUE_241 = 6;
	public static int VALUE_242;
	public static int VALUE_243 = 3;
	public static int VALUE_244 = 14;
	public static int VALUE_245 = 9;
	public static int VALUE_246 = 9;
	public static int VALUE_247 = 1;
	public static int VALUE_248 = 9;
	public static int VALUE_249;
	public static int VALUE_250 = 4;
	public static int VALUE_251 = 56;
	public static int VALUE_252 = 7;
	public static int VALUE_253;
	public static int VALUE_254 = 1;
	public static int VALUE_255 = 4;
	public static int VALUE_256 = 15;
	public static int VALUE_257 = 10;
	public static int VALUE_258 = 10;
	public static int VALUE_259;
	public static int VALUE_260 = 10;
	public static int VALUE_261 = 1;
	public static int VALUE_262 = 5;
	public static int VALUE_263 = 57;
	public static int VALUE_264 = 8;
	public static int VALUE_265 = 2;
	public static int VALUE_266 = 5;
	public static int VALUE_267 = 16;
	public static int VALUE_268 = 11;
	public static int VALUE_269 = 2;
	public static int VALUE_270 = 6;
	public static int VALUE_271 = 58;
	public static int VALUE_272 = 9;
	public static int VALUE_273;
	public static int VALUE_274 = 6;
	public static int VALUE_275 = 19;
	public static int VALUE_276;
	public static int VALUE_277 = 12;
	public static int VALUE_278;
	public static int VALUE_279 = 2;
	public static int VALUE_280 = 7;
	public static int VALUE_281 = 59;
	public static int VALUE_282 = 1;
	public static int VALUE_283;
	public static int VALUE_284 = 7;
	public static int VALUE_285 = 20;
	public static int VALUE_286 = 1;
	public static int VALUE_287 = 13;
	public static int VALUE_288 = 3;
	public static int VALUE_289;
	public static int VALUE_290 = 8;
	public static int VALUE_291 = 60;
	/**
	 * Two adjacent fields without initializers both hold 0. Equal values do not link the fields,
	 * and assigning either one leaves the other unchanged.
	 */
	public static int VALUE_292;
	public static int VALUE_293;
	public static int VALUE_294 = 3;
	public static int VALUE_295 = 1;
	public static int VALUE_296 = 8;
	public static int VALUE_297 = 21;
	public static int VALUE_298 = 2;
	public static int VALUE_299 = 14;
	public static int VALUE_300;
	public static int VALUE_301 = 4;
	public static int VALUE_302 = 1;
	public static int VALUE_303 = 9;
	public static int VALUE_304 = 61;
	public static int VALUE_305 = 1;
	public static int VALUE_306 = 1;
	public static int VALUE_307 = 4;
	public static int VALUE_308 = 9;
	public static int VALUE_309 = 3;
	public static int VALUE_310 = 15;
	public static int VALUE_311 = 5;
	public static int VALUE_312 = 2;
	public static int VALUE_313 = 10;
	public static int VALUE_314 = 64;
	public static int VALUE_315 = 2;
	public static int VALUE_316 = 2;
	public static int VALUE_317 = 5;
	public static int VALUE_318;
	public static int VALUE_319 = 10;
	public static int VALUE_320;
	public static int VALUE_321 = 4;
	public static int VALUE_322;
	public static int VALUE_323 = 6;
	public static int VALUE_324 = 3;
	public static int VALUE_325 = 11;
	public static int VALUE_326 = 65;
	public static int VALUE_327 = 3;
	public static int VALUE_328 = 3;
	public static int VALUE_329 = 6;
	public static int VALUE_330 = 1;
	public static int VALUE_331 = 11;
	public static int VALUE_332 = 1;
	public static int VALUE_333;
	public static int VALUE_334 = 1;
	public static int VALUE_335 = 4;
	public static int VALUE_336 = 12;
	public static int VALUE_337 = 66;
	public static int VALUE_338 = 4;
	public static int VALUE_339 = 4;
	public static int VALUE_340 = 7;
	public static int VALUE_341 = 2;
	public static int VALUE_342 = 12;
	public static int VALUE_343 = 2;
	public static int VALUE_344;
	public static int VALUE_345 = 1;
	public static int VALUE_346 = 2;
	public static int VALUE_347;
	public static int VALUE_348 = 5;
	public static int VALUE_349 = 13;
	public static int VALUE_350 = 67;
	public static int VALUE_351 = 5;
	public static int VALUE_352 = 5;
	public static int VALUE_353 = 8;
	public static int VALUE_354 = 15;
	public static int VALUE_355 = 3;
	public static int VALUE_356 = 1;
	public static int VALUE_357 = 2;
	public static int VALUE_358 = 3;
	public static int VALUE_359 = 2;
	public static int VALUE_360 = 6;
	public static int VALUE_361 = 14;
	public static int VALUE_362 = 68;
	public static int VALUE_363 = 6;
	public static int VALUE_364 = 6;
	public static int VALUE_365 = 9;
	public static int VALUE_366;
	public static int VALUE_367 = 16;
	public static int VALUE_368 = 3;
	public static int VALUE_369 = 4;
	public static int VALUE_370 = 3;
	public static int VALUE_371 = 7;
	public static int VALUE_372 = 15;
	public static int VALUE_373 = 69;
	public static int VALUE_374 = 7;
	public static int VALUE_375 = 7;
	public static int VALUE_376 = 10;
	public static int VALUE_377 = 1;
	public static int VALUE_378 = 1;
	public static int VALUE_379;
	public static int VALUE_380 = 4;
	public static int VALUE_381 = 5;
	public static int VALUE_382 = 4;
	public static int VALUE_383 = 8;
	public static int VALUE_384 = 16;
	public static int VALUE_385 = 70;
	public static int VALUE_386 = 8;
	public static int VALUE_387 = 8;
	public static int VALUE_388 = 11;
	public static int VALUE_389 = 2;
	public static int VALUE_390;
	public static int VALUE_391 = 2;
	public static int VALUE_392 = 1;
	public static int VALUE_393 = 5;
	public static int VALUE_394 = 6;
	public static int VALUE_395 = 5;
	public static int VALUE_396 = 9;
	public static int VALUE_397 = 17;
	public static int VALUE_398 = 71;
	public static int VALUE_399 = 9;
	public static int VALUE_400 = 12;
	public static int VALUE_401 = 3;
	public static int VALUE_402 = 3;
	public static int VALUE_403 = 7;
	public static int VALUE_404 = 6;
	public static int VALUE_405 = 10;
	public static int VALUE_406 = 18;
	public static int VALUE_407 = 72;
	public static int VALUE_408;
	public static int VALUE_409 = 10;
	public static int VALUE_410 = 13;
	public static int VALUE_411 = 4;
	public static int VALUE_412;
	public static int VALUE_413 = 4;
	public static int VALUE_414;
	public static int VALUE_415 = 1;
	public static int VALUE_416 = 8;
	public static int VALUE_417 = 7;
	public static int VALUE_418 = 11;
	public static int VALUE_419 = 19;
	/**
	 * 73 is the largest value among these fields. It is exactly the last position of ARRAY_59 (74
	 * entries, 0 to 73), where it selects 2130969611, and it is out of range for any other array.
	 */
	public static int VALUE_420 = 73;
	public static int VALUE_421 = 1;
	public static int VALUE_422 = 11;
	public static int VALUE_423 = 14;
	public static int VALUE_424 = 5;
	public static int VALUE_425 = 1;
	public static int VALUE_426 = 5;
	public static int VALUE_427 = 1;
	public static int VALUE_428 = 2;
	public static int VALUE_429 = 9;
	public static int VALUE_430 = 8;
	public static int VALUE_431 = 12;
	public static int VALUE_432 = 20;
	public static int VALUE_433 = 2;
	public static int VALUE_434 = 12;
	public static int VALUE_435 = 15;
	public static int VALUE_436 = 6;
	public static int VALUE_437 = 7;
	public static int VALUE_438 = 2;
	public static int VALUE_439 = 3;
	public static int VALUE_440 = 10;
	public static int VALUE_441 = 9;
	public static int VALUE_442 = 13;
	public static int VALUE_443 = 21;
	public static int VALUE_444;
	public static int VALUE_445 = 13;
	public static int VALUE_446 = 16;
	public static int VALUE_447 = 7;
	public static int VALUE_448;
	public static int VALUE_449 = 8;
	public static int VALUE_450 = 3;
	public static int VALUE_451 = 4;
	public static int VALUE_452 = 11;
	public static int VALUE_453 = 10;
	public static int VALUE_454 = 14;
	public static int VALUE_455 = 22;
	public static int VALUE_456 = 1;
	public static int VALUE_457;
	public static int VALUE_458 = 14;
	public static int VALUE_459 = 17;
	public static int VALUE_460 = 8;
	public static int VALUE_461 = 1;
	public static int VALUE_462 = 9;
	public static int VALUE_463 = 4;
	public static int VALUE_464 = 5;
	public static int VALUE_465 = 12;
	public static int VALUE_466 = 11;
	public static int VALUE_467 = 15;
	public static int VALUE_468 = 23;
	public static int VALUE_469 = 2;
	public static int VALUE_470 = 1;
	public static int VALUE_471 = 15;
	public static int VALUE_472 = 18;
	public static int VALUE_473 = 9;
	public static int VALUE_474 = 2;
	public static int VALUE_475 = 10;
	public static int VALUE_476 = 5;
	public static int VALUE_477 = 6;
	public static int VALUE_478 = 12;
	public static int VALUE_479 = 16;
	public static int VALUE_480 = 24;
	public static int VALUE_481 = 2;
	public static int VALUE_482 = 16;
	public static int VALUE_483 = 19;
	public static int VALUE_484 = 10;
	public static int VALUE_485 = 6;
	public static int VALUE_486 = 7;
	public static int VALUE_487;
	public static int VALUE_488 = 13;
	public static int VALUE_489 = 17;
	public static int VALUE_490 = 25;
	public static int VALUE_491;
	public static int VALUE_492 = 3;
	public static int VALUE_493 = 20;
	public static int VALUE_494 = 11;
	public static int VALUE_495 = 3;
	public static int VALUE_496;
	public static int VALUE_497 = 8;
	public static int VALUE_498 = 3;
	public static int VALUE_499 = 14;
	public static int VALUE_500 = 18;
	public static int VALUE_501 = 26;
	public static int VALUE_502 = 1;
	public static int VALUE_503 = 4;
	public static int VALUE_504;
	public static int VALUE_505 = 21;
	public static int VALUE_506 = 12;
	public static int VALUE_507 = 4;
	public static int VALUE_508 = 1;
	public static int VALUE_509;
	public static int VALUE_510 = 9;
	public static int VALUE_511 = 4;
	public static int VALUE_512 = 15;
	public static int VALUE_513 = 19;
	/**
	 * 27 equals the length of both ARRAY_3 and ARRAY_56, so it is one past their last position and
	 * throws against them. It stays in range only for the longer ARRAY_10, ARRAY_42, ARRAY_48,
	 * ARRAY_52 and ARRAY_59.
	 */
	public static int VALUE_514 = 27;
	public static int VALUE_515 = 2;
	public static int VALUE_516 = 5;
	public static int VALUE_517 = 1;
	public static int VALUE_518 = 22;
	public static int VALUE_519 = 13;
	public static int VALUE_520 = 5;
	public static int VALUE_521 = 2;
	public static int VALUE_522 = 1;
	public static int VALUE_523 = 10;
	public static int VALUE_524 = 7;
	public static int VALUE_525 = 16;
	public static int VALUE_526 = 20;
	public static int VALUE_527 = 28;
	public static int VALUE_528 = 3;
	public static int VALUE_529 = 6;
	public static int VALUE_530 = 2;
	public static int VALUE_531 = 23;
	public static int VALUE_532 = 14;
	public static int VALUE_533 = 3;
	public static int VALUE_534 = 2;
	public static int VALUE_535 = 11;
	public static int VALUE_536 = 8;
	public static int VALUE_537 = 17;
	public static int VALUE_538 = 21;
	public static int VALUE_539 = 29;
	public static int VALUE_540 = 4;
	public static int VALUE_541 = 7;
	public static int VALUE_542 = 24;
	public static int VALUE_543 = 15;
	public static int VALUE_544;
	public static int VALUE_545 = 4;
	public static int VALUE_546 = 12;
	public static int VALUE_547 = 9;
	public static int VALUE_548 = 18;
	public static int VALUE_549 = 22;
	/**
	 * 30 equals the length of ARRAY_52 and exceeds ARRAY_48's 29 entries, so as a position it fits
	 * only ARRAY_10, ARRAY_42 and ARRAY_59.
	 */
	public static int VALUE_550 = 30;
	public static int VALUE_551 = 5;
	public static int VALUE_552 = 8;
	public static int VALUE_553;
	public static int VALUE_554 = 25;
	public static int VALUE_555 = 16;
	public static int VALUE_556 = 1;
	public static int VALUE_557 = 5;
	public static int VALUE_558;
	public static int VALUE_559 = 13;
	public static int VALUE_560 = 10;
	public static int VALUE_561 = 19;
	public static int VALUE_562 = 23;
	public static int VALUE_563 = 31;
	public static int VALUE_564 = 6;
	public static int VALUE_565 = 9;
	public static int VALUE_566 = 1;
	public static int VALUE_567 = 26;
	public static int VALUE_568 = 17;
	public static int VALUE_569 = 2;
	public static int VALUE_570 = 6;
	public static int VALUE_571 = 1;
	public static int VALUE_572 = 14;
	public static int VALUE_573 = 11;
	public static int VALUE_574 = 20;
	public static int VALUE_575 = 24;
	public static int VALUE_576 = 32;
	public static int VALUE_577 = 7;
	public static int VALUE_578 = 10;
	public static int VALUE_579 = 2;
	public static int VALUE_580 = 27;
	public static int VALUE_581 = 18;
	public static int VALUE_582 = 7;
	public static int VALUE_583 = 2;
	public static int VALUE_584 = 15;
	public static int VALUE_585 = 16;
	public static int VALUE_586 = 21;
	public static int VALUE_587 = 25;
	public static int VALUE_588 = 33;
	/**
	 * This is the last scalar field. Its 8 selects 2130969594, the ninth and last entry of
	 * ARRAY_1, but it throws against shorter arrays such as ARRAY_6 with 5 entries.
	 */
	public static int VALUE_589 = 8;
	/**
	 * Nine entries, positions 0 to 8. Because the array is strictly ascending,
	 * java.util.Arrays.binarySearch(ARRAY_1, x) returns the position of x, or -(insertion point)-1
	 * when x is absent. Searching for 2130969020 returns 4, and searching for a value larger than
	 * every entry returns -(9)-1 = -10.
	 */
	public static int[] ARRAY_1 = { 16842964, 16843919, 16844096, 2130968988, 2130969020, 2130969267, 2130969268, 2130969269, 2130969594 };
	/**
	 * Three consecutive numbers at positions 0, 1 and 2, so binarySearch on the middle value
	 * 2130969265 returns 1.
	 */
	public static int[] ARRAY_2 = { 2130969264, 2130969265, 2130969266 };
	/**
	 * 27 entries, positions 0 to 26. Inserting an entry, say between 2130968643 and 2130968654,
	 * would move every later entry up one position. Any position number read against this array
	 * beyond that point would then select a different entry.
	 */
	public static int[] ARRAY_3 = { 2130968643, 2130968654, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130969128, 2130969129, 2130969198, 2130969347, 2130969351, 2130969421, 2130969423, 2130969794, 2130969795 };
	/**
	 * Ten entries, positions 0 to 9. Among the scalar fields, 9 (VALUE_17) selects 2130969776, the
	 * last entry, while 11 (VALUE_1) is out of range.
	 */
	public static int[] ARRAY_4 = { 16843065, 2130969117, 2130969146, 2130969151, 2130969362, 2130969539, 2130969541, 2130969766, 2130969769, 2130969776 };
	public static int[] ARRAY_5 = { 2130968619, 2130968662, 2130968988, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969121, 2130969356, 2130969413, 2130969435, 2130969437, 2130969438, 2130969501 };
	/**
	 * Five entries. 2130969525 and 2130969533 sit at positions 3 and 4 here, and the same pair
	 * appears in several other arrays at different positions.
	 */
	public static int[] ARRAY_6 = { 16843072, 2130968872, 2130969164, 2130969525, 2130969533 };
	/**
	 * 2130969525 is at position 21 here, at position 3 in ARRAY_6 and at position 0 in ARRAY_34. A
	 * position number found for one array therefore cannot be reused for another, even when the
	 * wanted entry is the same.
	 */
	public static int[] ARRAY_7 = { 16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969107, 2130969294, 2130969295, 2130969296, 2130969435, 2130969437, 2130969438, 2130969442, 2130969525, 2130969533, 2130969538 };
	public static int[] ARRAY_8 = { 16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968886, 2130968887, 2130968889, 2130968890, 2130968892 };
	/**
	 * Only one entry, so only position 0 is in range. Any scalar field above with a nonzero value
	 * would throw against this array.
	 */
	public static int[] ARRAY_9 = { 2130968742 };
	/**
	 * 42 entries, positions 0 to 41, making this the second longest array after ARRAY_59. Its
	 * first seven entries are the eight-digit ones, so the ten-digit entries start at position 7
	 * with 2130968752.
	 */
	public static int[] ARRAY_10 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968752, 2130968753, 2130968757, 2130968758, 2130968761, 2130968762, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968776, 2130968777, 2130968778, 2130968780, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130969006, 2130969118, 2130969132, 2130969137, 2130969503, 2130969525, 2130969533, 2130969544, 2130969697, 2130969707 };
	public static int[] ARRAY_11 = { 2130968751, 2130968772, 2130968773, 2130968774, 2130969523, 2130969557, 2130969559 };
	public static int[] ARRAY_12 = { 2130969147, 2130969149, 2130969150 };
	public static int[] ARRAY_13 = { 2130968786, 2130968789 };
	public static int[] ARRAY_14 = { 2130968787, 2130969325, 2130969524 };
	/**
	 * 24 entries, including the eight consecutive values 2130969022 through 2130969029 at
	 * positions 4 to 11. Within that run, position p holds 2130969018 plus p.
	 */
	public static int[] ARRAY_15 = { 2130968801, 2130968802, 2130968803, 2130968893, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969037, 2130969101, 2130969350, 2130969508, 2130969510, 2130969595, 2130969737, 2130969739, 2130969740, 2130969747, 2130969750, 2130969753 };
	public static int[] ARRAY_16 = { 2130969208, 2130969209 };
	public static int[] ARRAY_17 = { 2130968800, 2130968988, 2130969030, 2130969031, 2130969118, 2130969544, 2130969549 };
	public static int[] ARRAY_18 = { 2130968685, 2130968686 };
	/**
	 * 17 entries. The shared pair 2130969525 and 2130969533 sits at positions 13 and 14 here, not
	 * at the 3 and 4 it holds in ARRAY_6.
	 */
	public static int[] ARRAY_19 = { 16842766, 2130968662, 2130968663, 2130968697, 2130968988, 2130969006, 2130969045, 2130969046, 2130969118, 2130969130, 2130969349, 2130969484, 2130969503, 2130969525, 2130969533, 2130969544, 2130969789 };
	/**
	 * Its single entry, 2130968685, is also the first entry of ARRAY_18, so position 0 reads the
	 * same number from both arrays. Each is a separate array object, so writing an element of one
	 * leaves the other unchanged.
	 */
	public static int[] ARRAY_20 = { 2130968685 };
	public static int[] ARRAY_21 = { 2130969181, 2130969272 };
	public static int[] ARRAY_22 = { 16843017, 16843264, 2130969103 };
	public static int[] ARRAY_23 = { 2130969294, 2130969295, 2130969296, 2130969435, 2130969437, 2130969438, 2130969440, 2130969442 };
	public static int[] ARRAY_24 = { 2130969144, 2130969148, 2130969775 };
	public static int[] ARRAY_25 = { 16843296, 16843916, 2130968978, 2130969552, 2130969553, 2130969554, 2130969555 };
	/**
	 * 22 entries, positions 0 to 21. The first six are the eight-digit group, and the ten-digit
	 * entries begin at position 6 with 2130968662.
	 */
	public static int[] ARRAY_26 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968903, 2130968988, 2130969131, 2130969133, 2130969134, 2130969135, 2130969138, 2130969139, 2130969503, 2130969525, 2130969533, 2130969596, 2130969597, 2130969752 };
	public static int[] ARRAY_27 = { 16842766, 2130968750, 2130969523, 2130969559 };
	public static int[] ARRAY_28 = { 16843277, 2130968662, 2130968930, 2130968931, 2130968932, 2130968933, 2130969420, 2130969492, 2130969816, 2130969817, 2130969818 };
	public static int[] ARRAY_29 = { 16843191, 16843192, 16843193, 16843194, 2130969162, 2130969174, 2130969175, 2130969182, 2130969183, 2130969188 };
	public static int[] ARRAY_30 = { 16843237, 2130968737, 2130968752, 2130968754, 2130968755, 2130968756, 2130968757, 2130969503, 2130969525, 2130969533, 2130969587, 2130969596, 2130969597 };
	public static int[] ARRAY_31 = { 16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968743, 2130968759, 2130969009, 2130969016, 2130969791 };
	public static int[] ARRAY_32 = { 2130968955, 2130968957, 2130968958, 2130968960, 2130969200 };
	public static int[] ARRAY_33 = { 2130968732, 2130969791 };
	public static int[] ARRAY_34 = { 2130969525, 2130969533 };
	public static int[] ARRAY_35 = { 2130969713, 2130969714, 2130969715, 2130969716, 2130969770, 2130969771, 2130969772 };
	/**
	 * Differs from ARRAY_37 only at position 0 (16843958 against 16842804); positions 1 and 2 hold
	 * the same two numbers in both arrays.
	 */
	public static int[] ARRAY_36 = { 16843958, 16844159, 2130969271 };
	public static int[] ARRAY_37 = { 16842804, 16844159, 2130969271 };
	public static int[] ARRAY_38 = { 2130969290, 2130969292, 2130969413, 2130969605, 2130969738 };
	public static int[] ARRAY_39 = { 16843093, 16843097, 16843173, 2130969293, 2130969525 };
	public static int[] ARRAY_40 = { 2130968612, 2130968662, 2130968988, 2130969160, 2130969161, 2130969166, 2130969167, 2130969171, 2130969172, 2130969173, 2130969185, 2130969186, 2130969187, 2130969188, 2130969197, 2130969355 };
	public static int[] ARRAY_41 = { 2130969111, 2130969169, 2130969357, 2130969435, 2130969440, 2130969442, 2130969525, 2130969533 };
	/**
	 * 36 entries, positions 0 to 35, the third longest array. Scalar values from 36 up therefore
	 * exceed it.
	 */
	public static int[] ARRAY_42 = { 16842931, 16842964, 16842973, 16843039, 2130968700, 2130968957, 2130968958, 2130968976, 2130968988, 2130969111, 2130969161, 2130969163, 2130969165, 2130969166, 2130969167, 2130969168, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969184, 2130969186, 2130969188, 2130969189, 2130969355, 2130969525, 2130969533, 2130969599, 2130969600, 2130969601, 2130969602, 2130969761 };
	public static int[] ARRAY_43 = { 2130969325 };
	public static int[] ARRAY_44 = { 2130969363, 2130969793 };
	public static int[] ARRAY_45 = { 2130969154 };
	public static int[] ARRAY_46 = { 2130968692 };
	public static int[] ARRAY_47 = { 16842804, 16843087, 16843088, 2130968662, 2130968935, 2130968937, 2130968988, 2130969102, 2130969119, 2130969413, 2130969596, 2130969597, 2130969736 };
	/**
	 * 29 entries, positions 0 to 28. The first seven are eight-digit values, so position 7 holds
	 * 2130968633.
	 */
	public static int[] ARRAY_48 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968645, 2130968652, 2130968662, 2130968790, 2130968871, 2130968936, 2130969108, 2130969111, 2130969119, 2130969140, 2130969201, 2130969488, 2130969489, 2130969511, 2130969512, 2130969513, 2130969603, 2130969612, 2130969790, 2130969798 };
	public static int[] ARRAY_49 = { 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908 };
	public static int[] ARRAY_50 = { 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130969525, 2130969533, 2130969596, 2130969597 };
	public static int[] ARRAY_51 = { 16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968897, 2130969525, 2130969533 };
	/**
	 * 30 entries. Its last entry, 2130969775, is also the last entry of ARRAY_24, but it sits at
	 * position 29 here and at position 2 there.
	 */
	public static int[] ARRAY_52 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969109, 2130969110, 2130969195, 2130969196, 2130969364, 2130969710, 2130969711, 2130969712, 2130969717, 2130969718, 2130969719, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969731, 2130969732, 2130969733, 2130969766, 2130969767, 2130969768, 2130969773, 2130969774, 2130969775 };
	public static int[] ARRAY_53 = { 16843039, 2130968610, 2130968636, 2130968659, 2130968662, 2130968663, 2130968988, 2130969345, 2130969525, 2130969533 };
	/**
	 * The single entry 2130969791 also closes ARRAY_31 (position 10) and ARRAY_33 (position 1).
	 * Only position 0 is valid here.
	 */
	public static int[] ARRAY_54 = { 2130969791 };
	public static int[] ARRAY_55 = { 16842754, 16842994, 16843087 };
	/**
	 * 27 entries. The first 22 run without gaps from 2130969624, so position p holds 2130969624
	 * plus p up to position 21. The run then skips 2130969646 and 2130969649, so position 22 holds
	 * 2130969647 and position 24 holds 2130969650.
	 */
	public static int[] ARRAY_56 = { 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969647, 2130969648, 2130969650, 2130969651, 2130969652 };
	public static int[] ARRAY_57 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969657, 2130969706 };
	public static int[] ARRAY_58 = { 2130969701 };
	/**
	 * 74 entries, positions 0 to 73, making this the longest array and the only one that every
	 * scalar value above fits. Position 0 holds 16842766, position 7 holds the first ten-digit
	 * entry 2130968705, and position 73 holds 2130969611.
	 */
	public static int[] ARRAY_59 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968917, 2130968918, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969021, 2130969113, 2130969114, 2130969115, 2130969116, 2130969122, 2130969123, 2130969124, 2130969125, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969461, 2130969462, 2130969463, 2130969480, 2130969481, 2130969482, 2130969525, 2130969533, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969609, 2130969610, 2130969611 };
	public static int[] ARRAY_60 = { 16842804, 2130969004, 2130969005 };
	/**
	 * Nine entries. Position 7 holds 2130968662 and position 8 holds 2130969543, the only two
	 * ten-digit entries here.
	 */
	public static int[] ARRAY_61 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662, 2130969543 };

	/**
	 * Larger than every entry in the arrays above, the largest of which is 2130969818 in ARRAY_28.
	 * A binarySearch for it in any array therefore returns -(length)-1, for example -10 in
	 * ARRAY_1. It stands alone and is not a position.
	 */
	public static int firstResId = 2131492944;

	/**
	 * Also larger than every array entry, and 92 more than firstResId. Like every field here it is
	 * not final, so an assignment elsewhere replaces it for all readers.
	 */
	public static int secondResId = 2131493036;
}
