/*
 * Reads the planning and other record lists held by AppTestRunner.BACKEND and parses each record
 * again into a JsonObject from this class loader. From those it derives the values tests compare
 * against: an item by id, the item's start day or start instant, and how many distinct days of the
 * current month have an item of a given type. Every lookup reads the backend again, so the result
 * shows any change a test made to it earlier.
 */
package nl.ixveno.app.planning;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import nl.ixveno.app.AppTestRunner;

/**
 * The seeded planning as the backend stand-in holds it, for expected values.
 */
final class Seed {
    /**
     * Parses start_time strings whose offset is written in the Z form, such as +0100 with no
     * colon. ISO_OFFSET_DATE_TIME would reject that form, so this pattern is used instead.
     */
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    static final long RUNNING_SHIFT = 4104L;
    static final long TOMORROW_SHIFT = 4105L;
    static final long NEXT_WEEK_SHIFT = 4108L;
    static final long SICK_DAY = 4103L;
    static final long STAND_BY = 4106L;

    private Seed() {
    }

    /** The planning the schedule endpoints hand out: the planned items and the availability given. */
    static List<JsonObject> planning() {
        // Parses each record's text again, for the same class-loader reason records gives. Callers
        // therefore get JsonObjects they can read with this Gson.
        return AppTestRunner.BACKEND.planning().stream().map(r -> JsonParser.parseString(r.toString()).getAsJsonObject()).collect(Collectors.toList());
    }

    /** A list the stand-in keeps, re-read here: its JsonObjects come from a class loader outside the sandbox. */
    static List<JsonObject> records(String name) {
        List<?> records = AppTestRunner.BACKEND.records(name);
        return records.stream().map(r -> JsonParser.parseString(r.toString()).getAsJsonObject()).collect(Collectors.toList());
    }

    static JsonObject item(long id) {
        // Scans the whole planning on every call. An id that is not there throws AssertionError,
        // so the test fails instead of getting null.
        return planning().stream().filter(i -> i.get("id").getAsLong() == id).findFirst().orElseThrow(AssertionError::new);
    }

    static LocalDate day(JsonObject item) {
        // The date comes from the offset written in the timestamp, not from the device zone, so an
        // item starting just after midnight at +0100 counts on that day.
        return ZonedDateTime.parse(item.get("start_time").getAsString(), TIMESTAMP).toLocalDate();
    }

    static java.util.Date start(JsonObject item) {
        return java.util.Date.from(ZonedDateTime.parse(item.get("start_time").getAsString(), TIMESTAMP).toInstant());
    }

    /** The distinct days of the current month that have an item of the type. */
    static long daysThisMonth(String type) {
        LocalDate today = LocalDate.now();
        // Both year and month must match, so the same month of another year is left out. The days
        // are collected into a set, so three items spread over two days give 2.
        return planning().stream().filter(i -> type.equals(i.get("type").getAsString()))
                .map(Seed::day).filter(d -> d.getYear() == today.getYear() && d.getMonth() == today.getMonth())
                .collect(Collectors.toSet()).size();
    }
}
