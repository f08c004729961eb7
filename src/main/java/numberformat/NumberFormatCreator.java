/*
 * Builds a number formatter for a locale and a numeric style choice. It picks a pattern, then asks
 * NumberSystem whether the locale's numbering is algorithmic: if so it builds a RuleNumberFormat
 * and selects its default rule set, otherwise a PatternNumberFormat whose properties are tuned per
 * choice. Both paths finish by setting locales taken from the symbols; when NumberSystem returns
 * null the method returns null.
 */
package numberformat;

import numbers.PatternParser;
import numbers.PatternProperties;

import service.LocaleService;

import util.CurrencyInfo;
import util.LocaleHelper;

public final class NumberFormatCreator extends LocaleService.ResourceFactory {
    @Override
    public final Object handleCreate(LocaleHelper locale, int choice) {
        NumberFormats.Registry registry = NumberFormats.REGISTRY;
        String pattern = NumberFormats.getPattern(locale, NumberSystem.getInstance(locale).name, choice);
        FormatSymbols symbols = new FormatSymbols(locale);

        String nprop = symbols.currencyPattern;
        // For choices 1, 5, 7, 8 and 9, a non-null currency pattern from the symbols replaces the
        // looked-up pattern; choice 6 keeps the looked-up one.
        if (choice == 1 || choice == 5 || choice == 7 || choice == 8 || choice == 9) {
            if (nprop != null) pattern = nprop;
        }
        // Choice 5 swaps each single currency sign (U+00A4) for
        // NumberFormats.DOUBLE_CURRENCY_SIGN.
        if (choice == 5) pattern = pattern.replace("\u00a4", NumberFormats.DOUBLE_CURRENCY_SIGN);

        NumberSystem constant = NumberSystem.getInstance(locale);
        LocalizedFormat result = null;

        if (constant != null) {
            if (constant.algorithmic) {
                // The description may take the form "locale/RulesName/ruleSet".
                String ruleSet = constant.description;
                int type = 4;
                int i = ruleSet.indexOf("/");
                int j = ruleSet.lastIndexOf("/");
                // Needs at least two slashes; with none or one, j is not greater than i and the
                // whole description stays the rule set name. Example:
                // "en/SpelloutRules/%spellout-numbering" gives locale en, type 1 and rule set
                // %spellout-numbering.
                if (j > i) {
                    String localeName = ruleSet.substring(0, i);
                    String ruleName = ruleSet.substring(i + 1, j);
                    ruleSet = ruleSet.substring(j + 1);

                    // From here the formatter uses the locale named in the description, not the
                    // caller's.
                    locale = new LocaleHelper(localeName);
                    if (ruleName.equals("SpelloutRules")) type = 1;
                }

                RuleNumberFormat fmt = new RuleNumberFormat(locale, type);
                if (ruleSet == null) {
                    String[] sets = fmt.publicRuleSetNames;
                    if (sets.length > 0) {
                        fmt.defaultRuleSet = fmt.findRuleSet(sets[0]);
                    } else {
                        // Scans rule sets from last to first for one of three preferred names; i
                        // becomes 1 when one is found.
                        fmt.defaultRuleSet = null;
                        String ruleSetName;
                        for (i = 0, j = fmt.ruleSets.length; --j >= 0; ) {
                            ruleSetName = fmt.ruleSets[j].name;
                            if (ruleSetName.equals("%spellout-numbering") || ruleSetName.equals("%digits-ordinal") || ruleSetName.equals("%duration")) {
                                fmt.defaultRuleSet = fmt.ruleSets[j];
                                i = 1;
                                break;
                            }
                        }
                        // Otherwise fall back to the last rule set that is not private.
                        if (i == 0) {
                            for (j = fmt.ruleSets.length; --j >= 0; ) {
                                if (!fmt.ruleSets[j].name.startsWith("%%")) {
                                    fmt.defaultRuleSet = fmt.ruleSets[j];
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Names starting with %% are private and are rejected.
                    if (ruleSet.startsWith("%%")) {
                        throw new IllegalArgumentException("cannot use private rule set: " + ruleSet);
                    }
                    fmt.defaultRuleSet = fmt.findRuleSet(ruleSet);
                }

                result = fmt;
            } else {
                PatternNumberFormat res = new PatternNumberFormat(0);
                res.symbols = (FormatSymbols) symbols.clone();
                res.properties = new PatternProperties();
                res.exportedProperties = new PatternProperties();

                // The currency choices above plus choice 6 are parsed with mode 2, and all others
                // with mode 1.
                if (choice == 1 || choice == 5 || choice == 7 || choice == 8 || choice == 9 || choice == 6) {
                    PatternParser.parseInto(pattern, res.properties, 2);
                } else {
                    PatternParser.parseInto(pattern, res.properties, 1);
                }

                // Rebuilds the formatter from the parsed properties; each later change is followed
                // by another refresh so the formatter reflects it.
                res.refreshFormatter();

                // Choice 4 gives an integer style: no fraction digits, no forced decimal
                // separator, and parsing stops at the integer part.
                if (choice == 4) {
                    synchronized (res) {
                        PatternProperties nf = res.properties;
                        if (nf.minimumFractionDigits >= 0 && nf.minimumFractionDigits > 0) nf.minimumFractionDigits = 0;
                        nf.maximumFractionDigits = 0;
                        res.refreshFormatter();
                    }
                    synchronized (res) {
                        res.properties.decimalSeparatorAlwaysShown = false;
                        res.refreshFormatter();
                    }
                    synchronized (res) {
                        res.properties.parseIntegerOnly = true;
                        res.refreshFormatter();
                    }
                }

                if (choice == 8) {
                    // Choice 8 switches currency usage to cash.
                    CurrencyInfo.Usage cic = CurrencyInfo.Usage.CASH;
                    synchronized (res) {
                        res.properties.currencyUsage = cic;
                        res.refreshFormatter();
                    }
                }

                if (choice == 6) {
                    // Choice 6 builds plural currency data for the locale and stores a clone of it
                    // in the properties.
                    PluralCurrencyInfo nf = new PluralCurrencyInfo(0);
                    nf.patternsByCount = null;
                    nf.rules = null;
                    nf.locale = null;
                    nf.setup(locale);
                    synchronized (res) {
                        res.properties.currencyPluralInfo = (PluralCurrencyInfo) nf.clone();
                        res.refreshFormatter();
                    }
                }

                result = res;
            }

            // The actual locale always comes from the symbols; the valid-locale argument is
            // actualLocale or validLocale depending on whether the two LocaleHelper constants are
            // identical.
            result.setLocale(LocaleHelper.VALID_LOCALE == LocaleHelper.ACTUAL_LOCALE ? symbols.actualLocale : symbols.validLocale, symbols.actualLocale);
        }
        return result;
    }
}
