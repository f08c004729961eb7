/*
 * Wraps a remote-config instance that the static block creates, configures and seeds with defaults
 * for two keys. isVacancyFeatureEnabled parses the vacancy flag from the active values first and
 * the defaults second. getWeekPlanningType maps the planning key onto WeekPlanningType. Both
 * getters depend on remoteConfig, which JVM class initialization sets before either can run.
 */
package app.planning2;

import F6.e_2;

import J7.d_2;
import J7.h_2;
import J7.i_2;
import J7.m_2;

import K7.k;

import b9.Intrinsics;

import kotlin.Pair;

import java.util.regex.Pattern;

import z5.j_2;

public final class PlanningConfig {

    /**
     * Assigned once in the static block and read by both getters.
     */
    public static final h_2 remoteConfig;
    public static final PlanningConfig instance = new PlanningConfig();

    /** The same holder under the name the Kotlin-compiled callers read. */
    public static final PlanningConfig Companion = instance;

    public static boolean isVacancyFeatureEnabled() {
        k handler = remoteConfig.g;
        K7.e_2 activeConfigs = handler.c;
        String activeValue = k.b(activeConfigs, "feature_vacancies_enabled");
        Pattern falsePattern = k.f;
        Pattern truePattern = k.e;
        // A value counts only if it fully matches k.e (true) or k.f (false), and handler.a is
        // called only on such a match. Anything else, including null, falls through to the
        // defaults.
        if (activeValue != null) {
            if (truePattern.matcher(activeValue).matches()) {
                handler.a("feature_vacancies_enabled", activeConfigs.c());
                return true;
            }
            if (falsePattern.matcher(activeValue).matches()) {
                handler.a("feature_vacancies_enabled", activeConfigs.c());
                return false;
            }
        }
        // Fall back to the default values when the active config has no usable value
        String defaultValue = k.b(handler.d, "feature_vacancies_enabled");
        // The defaults come from handler.d. If neither source matches, k.c is called with the key
        // and "Boolean", and the result is false.
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true;
            }
            if (falsePattern.matcher(defaultValue).matches()) {
                return false;
            }
        }
        k.c("feature_vacancies_enabled", "Boolean");
        return false;
    }

    static {
        // The config is taken from the m_2 component of e_2.c(). Settings built with 900 are then
        // applied through j_2.c on config.b.
        h_2 config = e_2.c().b(m_2.class).b();
        Intrinsics.e(config, "getInstance(...)");
        remoteConfig = config;
        i_2.a_2 settingsBuilder = new i_2.a_2();
        settingsBuilder.a(900L);
        i_2 settings = new i_2(settingsBuilder);
        j_2.c(config.b, new d_2(config, settings));
        WeekPlanningType.Companion companion = WeekPlanningType.companion;
        Pair[] defaults = new Pair[2];
        defaults[0] = new Pair<>("ab_week_planning_type", "next_week");
        Boolean disabled = Boolean.FALSE;
        defaults[1] = new Pair<>("feature_vacancies_enabled", disabled);
        // Both pairs are copied into a map of capacity 2 before it is passed to remoteConfig.d.
        // The planning type defaults to "next_week" and the vacancy flag to Boolean.FALSE.
        v.a_2 defaultValues = new v.a_2<>(2);
        for (int i = 0; i < 2; i++) {
            Pair pair = defaults[i];
            defaultValues.put(pair.getFirst(), pair.getSecond());
        }
        remoteConfig.d(defaultValues);
    }

    public static WeekPlanningType getWeekPlanningType() {
        WeekPlanningType weekPlanningType;
        WeekPlanningType.Companion companion = WeekPlanningType.companion;
        String str = remoteConfig.b("ab_week_planning_type");
        companion.getClass();
        WeekPlanningType[] values = WeekPlanningType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                weekPlanningType = null;
                break;
            }
            weekPlanningType = values[i];
            // Each enum value's string is compared with equals against the fetched value, and the
            // first match wins.
            if (str.equals(weekPlanningType.value)) {
                break;
            }
            i++;
        }
        // An unmatched value such as "grid" falls back to NextWeek.
        return weekPlanningType == null ? WeekPlanningType.NextWeek : weekPlanningType;
    }
}
