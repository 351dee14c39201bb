/*
 * Maps an integer index, fixed when the object is built, to one localized string resource
 * description, which is built only when invoke() is called. The constructor stores the index, and
 * invoke() switches on it to build a new StringResource2. Each StringResource2 holds a string key
 * and a list of three ResourceFileEntry values: one for the "es" qualifier, one for "pt" and one
 * for DefaultLanguage.LOCALE. Each entry names a strings.commonMain.cvr file and carries two long
 * values. Nothing is cached and no field changes after construction, so every call on the same
 * instance builds new objects with the same contents.
 */
package app.resources;

import app.balance.LocaleQualifier;
import app.functions.Function02;
import app.resourceitems.ResourceFileEntry;
import app.resourceitems.StringResource2;
import app.collections.ArrayLists;
import app.collections.DefaultLanguage;

/**
 * Implements Function02 through a no-argument invoke() that returns Object, so callers must cast
 * the result to StringResource2. The class is final, so the index-to-key table cannot be changed
 * by subclassing.
 */
public final class StringResourceSupplier2 implements Function02 {

	/**
	 * Chooses the branch in invoke(). Values 0 to 28 pick a named case, and any other int,
	 * including negatives and 29 upward, goes to the default branch. It is public and final, so
	 * callers can read it, but it never changes after the constructor.
	 */
	public final int index;

	/**
	 * Accepts any int without a range check, so an out-of-range index is not rejected here.
	 * Instead it is mapped to the default branch when invoke() runs: new
	 * StringResourceSupplier2(-1) and new StringResourceSupplier2(29) both later yield
	 * "string:mode".
	 */
	public StringResourceSupplier2(int index) {
		super();
		this.index = index;
	}

	// Each entry gives the byte offset and length of the string inside the
	// Spanish, Portuguese and default resource files.
	@Override
	public final Object invoke() {
		// Every branch returns directly, so no case falls through and no break is needed. The case
		// number does not follow the order of strings in the files: case 6 ("string:tips") starts
		// at 9026 in the default file, but case 7 ("string:mhz") starts at 5469. When adding a
		// case, take its numbers for its own key rather than working them out from a neighbouring
		// case.
		switch (this.index) {
		case 0:
			// The key literal is passed unchanged to StringResource2. The three entries follow the
			// order used by every case here: es, then pt, then the default locale. The lengths
			// differ by language (108, 96 and 68 here), so each entry needs its own pair of
			// numbers.
			return new StringResource2("string:synchronizeAlert",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9364L, 108L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9188L, 96L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									8604L, 68L) }));
		case 1:
			// Adjacent cases in the default file: case 1 starts at 8709 with length 40, so it
			// covers 8709 to 8748. Case 2 starts at 8750, so the two spans are one position apart
			// and do not overlap. Shifting one offset without the other would make them overlap.
			return new StringResource2("string:systemSounds",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9509L, 48L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9321L, 40L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									8709L, 40L) }));
		case 2:
			// All three lengths are 48, but the offsets differ (9558, 9362 and 8750). Even when
			// the lengths match, the offset must still be taken separately for each file.
			return new StringResource2("string:technicalSupport",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9558L, 48L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9362L, 48L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									8750L, 48L) }));
		case 3:
			// Lengths here are the largest in this switch for es (174) and the default file (158).
			// In the default file this case covers 8799 to 8956, and case 4 starts at 8958.
			return new StringResource2("string:tempProtection",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9607L, 174L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9411L, 154L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									8799L, 158L) }));
		case 4:
			// In the Spanish file this span covers 9782 to 9827, and case 5 starts at 9829. The
			// same one-position gap appears here as between other adjacent cases.
			return new StringResource2("string:threeAudioOutputsUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9782L, 46L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9566L, 46L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									8958L, 46L) }));
		case 5:
			// The length is 20 in all three files, while the offsets are 9829, 9613 and 9005.
			return new StringResource2("string:time",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9829L, 20L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9613L, 20L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9005L, 20L) }));
		case 6:
			// The Spanish length is 24 but the Portuguese and default lengths are 20. This shows
			// that even short keys cannot reuse one language's length for another.
			return new StringResource2("string:tips",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9850L, 24L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9634L, 20L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9026L, 20L) }));
		case 7:
			// Here the offsets jump back to the 5000s (5897, 5765 and 5469), which confirms that
			// the case numbers are not sorted by file position. The default span, 5469 plus 15,
			// ends at 5483, just before case 19 starts at 5485.
			return new StringResource2("string:mhz",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									5897L, 15L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									5765L, 15L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									5469L, 15L) }));
		case 8:
			// The default file span is 9047 plus 70, ending at 9116. Case 9 starts at 9118 in the
			// same file.
			return new StringResource2("string:toastFor0To100",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9875L, 66L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9655L, 66L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9047L, 70L) }));
		case 9:
			// The Portuguese length (88) is larger than the Spanish (76) and default (68) lengths.
			// The three entries are therefore independent, not scaled from one another.
			return new StringResource2("string:toastForDemoDisabled",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									9942L, 76L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9722L, 88L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9118L, 68L) }));
		case 10:
			// Case 21 ("string:newPasswordLengthInvalid") ends just before this key in every file.
			// In the default file, 5818 plus 88 ends at 5905 and this case starts at 5907; in
			// Spanish, 6282 plus 108 ends at 6389 and this case starts at 6391.
			return new StringResource2("string:newPassword",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									6391L, 55L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									6211L, 47L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									5907L, 43L) }));
		case 11:
			// In Spanish this span covers 10019 to 10092, and case 12 starts at 10094. The default
			// file uses a length of 78, four more than the other two files.
			return new StringResource2("string:toastForMs",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10019L, 74L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9811L, 74L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9187L, 78L) }));
		case 12:
			// The lengths match (38) in all three files. The default span ends at 9303, and case
			// 13 starts at 9305.
			return new StringResource2("string:truckModeTitle",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10094L, 38L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9886L, 38L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9266L, 38L) }));
		case 13:
			// In the default file this span covers 9305 to 9346, and case 14 starts at 9348.
			return new StringResource2("string:truckModeUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10133L, 42L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9925L, 42L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9305L, 42L) }));
		case 14:
			// The lengths grow from 67 (es) to 71 (pt) to 75 (default). Any reader of these
			// entries has to use the length for the chosen language, not a shared value.
			return new StringResource2("string:turnOff",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10176L, 67L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									9968L, 71L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9348L, 75L) }));
		case 15:
			// In Spanish this span covers 10244 to 10269, and case 16 starts at 10271. The default
			// entry is shorter at 22.
			return new StringResource2("string:turnOn",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10244L, 26L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10040L, 26L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9424L, 22L) }));
		case 16:
			// The lengths match (44) in all three files. The default span covers 9447 to 9490, and
			// case 17 starts at 9492.
			return new StringResource2("string:twoAudioOutputsUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10271L, 44L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10067L, 44L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9447L, 44L) }));
		case 17:
			// The lengths here are among the largest in this switch (163, 147 and 131). In the
			// default file the span ends at 9622, and case 18 starts at 9624.
			return new StringResource2("string:underProtection",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10316L, 163L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10112L, 147L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9492L, 131L) }));
		case 18:
			// Spanish and Portuguese share length 31, and the default file uses 27.
			return new StringResource2("string:unknown",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10480L, 31L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10260L, 31L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9624L, 27L) }));
		case 19:
			// This is another low-offset case. Its default span, 5485 plus 23, ends at 5507, and
			// the default branch's "string:mode" entry starts at 5509. The same holds in Spanish
			// (5913 plus 23, then 5937) and in Portuguese (5781 plus 23, then 5805).
			return new StringResource2("string:min",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									5913L, 23L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									5781L, 23L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									5485L, 23L) }));
		case 20:
			// The lengths differ in all three files (30, 26 and 22). In Spanish the span covers
			// 10512 to 10541, and case 22 starts at 10543.
			return new StringResource2("string:update",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10512L, 30L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10292L, 26L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9652L, 22L) }));
		case 21:
			// This range lies immediately before case 10's in all three files, even though its
			// case number is much higher. That is another sign that the index is independent of
			// the layout.
			return new StringResource2("string:newPasswordLengthInvalid",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									6282L, 108L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									6114L, 96L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									5818L, 88L) }));
		case 22:
			// In the default file this span covers 9675 to 9694, and case 23 starts at 9696.
			return new StringResource2("string:usbTitle",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10543L, 20L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10319L, 20L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9675L, 20L) }));
		case 23:
			// The lengths match (32) in all three files. In Spanish the span covers 10564 to
			// 10595, and case 24 starts at 10597.
			return new StringResource2("string:usbUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10564L, 32L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10340L, 32L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9696L, 32L) }));
		case 24:
			return new StringResource2("string:voltDcUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10597L, 35L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10373L, 35L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9729L, 35L) }));
		case 25:
			// Portuguese uses length 65, while Spanish and the default file use 57.
			return new StringResource2("string:voltmeterGraphicUppercase",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10633L, 57L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10409L, 65L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9765L, 57L) }));
		case 26:
			// In the default file this span covers 9823 to 9877, and case 27 starts at 9879. The
			// Spanish and Portuguese lengths are both 63.
			return new StringResource2("string:waitForScan",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10691L, 63L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10475L, 63L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9823L, 55L) }));
		case 27:
			// The lengths match (64) in all three files. In Portuguese the span covers 10539 to
			// 10602, and case 28 starts at 10604.
			return new StringResource2("string:warranty",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10755L, 64L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10539L, 64L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9879L, 64L) }));
		case 28:
			// This case has the highest offset of any case here in each of the three files: 10820,
			// 10604 and 9944.
			return new StringResource2("string:yes",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									10820L, 15L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									10604L, 15L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									9944L, 15L) }));
		// Any index not matched above ends up here, including negatives and values above 28. An
		// out-of-range index therefore yields "string:mode" rather than an exception. Adding a
		// case 29 would take that index away from this branch.
		default:
			// This key's offsets follow case 19 ("string:min") directly in all three files, at
			// 5937, 5805 and 5509. Its length is 20 in each file.
			return new StringResource2("string:mode",
					ArrayLists.of(new ResourceFileEntry[] {
							new ResourceFileEntry(LocaleQualifier.of("es"),
									"composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr",
									5937L, 20L),
							new ResourceFileEntry(LocaleQualifier.of("pt"),
									"composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
									5805L, 20L),
							new ResourceFileEntry(DefaultLanguage.LOCALE,
									"composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr",
									5509L, 20L) }));
		}
	}
}
