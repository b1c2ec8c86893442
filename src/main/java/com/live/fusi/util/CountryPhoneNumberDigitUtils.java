package com.live.fusi.util;

/**
 * How many digits a phone number of a country may have, for the input limit of the phone fields.
 */
public class CountryPhoneNumberDigitUtils {

    /**
     * @param countryCode the calling code, with or without "+"
     * @param defaultDigit used for a code with no fixed length here
     */
    public static int getPhoneNumberDigit(String countryCode, int defaultDigit) {
        if (countryCode == null) {
            return defaultDigit;
        }
        switch (countryCode.replace("+", "").trim()) {
            case "86":
                return 11;
            case "1":
            case "91":
            case "886":
                return 10;
            case "852":
            case "853":
            case "65":
                return 8;
            default:
                return defaultDigit;
        }
    }
}
