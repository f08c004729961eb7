/*
 * Enum of reason codes whose string code equals the constant's own name. toString returns that
 * code, and a nested StringConverter parser maps a code back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum ReasonCode {
    AOGFT_DETE01("AOGFT_DETE01"),
    AOGFT_DETN01("AOGFT_DETN01"),
    AOGFT_DETP01("AOGFT_DETP01"),
    AOGGE_ARBD01("AOGGE_ARBD01"),
    AOGGE_ARBN01("AOGGE_ARBN01"),
    AOGGE_ARBP01("AOGGE_ARBP01"),
    AOGGE_ARBE01("AOGGE_ARBE01"),
    PGWN_LHKD02("PGWN_LHKD02"),
    PGWN_LHKE02("PGWN_LHKE02"),
    PGWN_LHKN02("PGWN_LHKN02"),
    PGWN_LHKP02("PGWN_LHKP02");
    
    public static final ReasonCodeParser parser = new ReasonCodeParser();
    /**
     * Every constant has active set to true, because the field is initialised inline and the
     * constructor never changes it.
     */
    public final boolean active = true;
    public final String code;

    ReasonCode(String str) {
        this.code = str;
    }

    public final String toString() {
        return this.code;
    }

    public static final class ReasonCodeParser implements StringConverter {
        /**
         * Scans the constants in declaration order and returns the first for which l_2.a(code,
         * str) holds. An unknown code ends the loop at i == length and yields null.
         */
        public static ReasonCode parse(String str) {
            ReasonCode reasonCode;
            ReasonCode[] values = ReasonCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    reasonCode = null;
                    break;
                }
                reasonCode = values[i];
                if (l_2.a(reasonCode.code, str)) {
                    break;
                }
                i++;
            }
            return reasonCode;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }

}
