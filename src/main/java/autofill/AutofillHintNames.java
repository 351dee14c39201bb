/*
 * Builds autofill hint objects through ImageCodec.createHint when the class is first initialized,
 * one call per hint name, and keeps only the password result, exposed as passwordHint.
 */
package autofill;

import codec.ImageCodec;

public final class AutofillHintNames {
    static {
        ImageCodec.createHint("username");
        // This is the one createHint result that is kept; passwordHint below is set from it.
        var pwHint = ImageCodec.createHint("password");
        passwordHint = pwHint;
        ImageCodec.createHint("emailAddress");
        ImageCodec.createHint("newUsername");
        ImageCodec.createHint("newPassword");
        ImageCodec.createHint("postalAddress");
        ImageCodec.createHint("postalCode");
        ImageCodec.createHint("creditCardNumber");
        ImageCodec.createHint("creditCardSecurityCode");
        ImageCodec.createHint("creditCardExpirationDate");
        ImageCodec.createHint("creditCardExpirationMonth");
        ImageCodec.createHint("creditCardExpirationYear");
        ImageCodec.createHint("creditCardExpirationDay");
        ImageCodec.createHint("addressCountry");
        ImageCodec.createHint("addressRegion");
        ImageCodec.createHint("addressLocality");
        ImageCodec.createHint("streetAddress");
        ImageCodec.createHint("extendedAddress");
        ImageCodec.createHint("extendedPostalCode");
        ImageCodec.createHint("personName");
        ImageCodec.createHint("personGivenName");
        ImageCodec.createHint("personFamilyName");
        ImageCodec.createHint("personMiddleName");
        ImageCodec.createHint("personMiddleInitial");
        ImageCodec.createHint("personNamePrefix");
        ImageCodec.createHint("personNameSuffix");
        ImageCodec.createHint("phoneNumber");
        ImageCodec.createHint("phoneNumberDevice");
        ImageCodec.createHint("phoneCountryCode");
        ImageCodec.createHint("phoneNational");
        ImageCodec.createHint("gender");
        ImageCodec.createHint("birthDateFull");
        ImageCodec.createHint("birthDateDay");
        ImageCodec.createHint("birthDateMonth");
        ImageCodec.createHint("birthDateYear");
        ImageCodec.createHint("smsOTPCode");
    }

    /**
     * Shared instance, created after the static block has run; HintProvider.hintNames refers to
     * it.
     */
    public static final AutofillHintNames INSTANCE = new AutofillHintNames();

    public static final HintSet passwordHint;
}
