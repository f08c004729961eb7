// Stand-in for the app's backend: planning, shift clock-in/out, self-planning and availability endpoints
// (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * schedule/*, shift/*, schedule/self-planning and availability/*. Months and weeks are cut from the stored
 * planning; the shift status follows the clock-in/out calls; applying to an open shift changes its status; saved
 * availability is what the week views return.
 */
final class PlanningEndpoints {
    /** Clocking in is allowed from this many minutes before a shift starts until it ends. */
    static final int CLOCK_IN_MINUTES_BEFORE = 30;

    private PlanningEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "schedule/month", true, call -> {
            int year = call.queryInt("year", -1);
            int month = call.queryInt("month", -1);
            if (year < 0 || month < 1 || month > 12) {
                throw new BackendServer.ApiException(400, "year and month (1-12) are required");
            }
            LocalDate from = LocalDate.of(year, month, 1);
            return planning(call.user, from, from.plusMonths(1));
        });
        s.app("GET", "schedule/week", true, call -> {
            LocalDate monday = Store.weekStart(day(call.requiredQuery("day")));
            return planning(call.user, monday, monday.plusDays(7));
        });
        s.app("GET", "shift/status", true, call -> shiftStatus(call.user));
        s.app("POST", "shift/clock-in", true, PlanningEndpoints::clockIn);
        s.app("POST", "shift/clock-out", true, call -> {
            String shiftId = Store.string(call.user, "_clocked_in_shift");
            if (shiftId == null) {
                throw new BackendServer.ApiException(409, "Not clocked in");
            }
            JsonObject shift = Store.find(Store.array(call.user, "planning"), "id", shiftId);
            if (shift != null) {
                shift.addProperty("_checked_out_at", Store.now());
            }
            call.user.remove("_clocked_in_shift");
            return null;
        });

        s.app("GET", "schedule/self-planning", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : Store.array(call.user, "self_planning")) {
                result.add(Store.wire(e.getAsJsonObject()));
            }
            return result;
        });
        s.app("POST", "schedule/self-planning/{id}/apply", true, call -> selfPlanning(call, "available", "applied"));
        s.app("POST", "schedule/self-planning/{id}/unapply", true, call -> selfPlanning(call, "applied", "available"));

        s.app("GET", "availability/timeslots", true, call -> Store.array(call.user, "timeslots").deepCopy());
        s.app("GET", "availability/time-ranges", true, call -> Store.array(call.user, "time_ranges").deepCopy());
        s.app("GET", "availability/timeslots/week", true, PlanningEndpoints::timeslotWeek);
        s.app("GET", "availability/time-ranges/week", true, PlanningEndpoints::timeRangeWeek);
        s.app("POST", "availability/by-timeslot", true, PlanningEndpoints::saveByTimeslot);
        s.app("POST", "availability/by-time-range", true, PlanningEndpoints::saveByTimeRange);
    }

    static LocalDate day(String text) throws BackendServer.ApiException {
        try {
            return Store.parseDay(text);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiException(400, "Not a day: " + text);
        }
    }

    /**
     * The planned items that start in [from, to), by start time, in the shape of PlanningResponse; the availability
     * given (by timeslot or by time range) is part of the planning as items of type available or unavailable.
     */
    static JsonObject planning(JsonObject user, LocalDate from, LocalDate to) {
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : Store.array(user, "planning")) {
            all.add(e.getAsJsonObject());
        }
        all.addAll(availabilityItems(user));
        for (JsonObject item : all) {
            LocalDate day = Store.parseDay(Store.string(item, "start_time"));
            if (!day.isBefore(from) && day.isBefore(to)) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparing(i -> Store.parseTimestamp(Store.string(i, "start_time"))));
        JsonArray data = new JsonArray();
        for (JsonObject item : items) {
            data.add(Store.wire(item));
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** The availability given, as planning items: a timeslot chosen for a day, and each time range. */
    static List<JsonObject> availabilityItems(JsonObject user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : Store.array(user, "availability")) {
            JsonObject entry = e.getAsJsonObject();
            LocalDate day = Store.parseDay(Store.string(entry, "day"));
            JsonObject slot = Store.find(Store.array(user, "timeslots"), "choice_id", Store.string(entry, "choice_id"));
            if (slot == null) {
                continue;
            }
            java.time.LocalTime start = java.time.LocalTime.parse(Store.string(slot, "start"));
            java.time.LocalTime end = java.time.LocalTime.parse(Store.string(slot, "end"));
            ZonedDateTime startTime = day.atTime(start).atZone(Store.ZONE);
            ZonedDateTime endTime = (end.isAfter(start) ? day : day.plusDays(1)).atTime(end).atZone(Store.ZONE);
            items.add(availabilityItem(900_000_000L + day.toEpochDay(), "available", Store.string(slot, "description"),
                    startTime, endTime, slot.get("employer")));
        }
        for (JsonElement e : Store.array(user, "custom_availability")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject range = Store.find(Store.array(user, "time_ranges"), "choice_id", Store.string(entry, "choice_id"));
            items.add(availabilityItem(910_000_000L + entry.get("id").getAsLong(), Store.string(entry, "type"),
                    range == null ? null : Store.string(range, "description"), Store.parseTimestamp(Store.string(entry, "start")),
                    Store.parseTimestamp(Store.string(entry, "end")), range == null ? null : range.get("employer")));
        }
        return items;
    }

    static JsonObject availabilityItem(long id, String type, String description, ZonedDateTime start, ZonedDateTime end, JsonElement employer) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.addProperty("description", description);
        item.add("description_details", null);
        item.addProperty("start_time", Store.timestamp(start));
        item.addProperty("end_time", Store.timestamp(end));
        item.add("employer", employer == null ? null : employer.deepCopy());
        item.add("location", null);
        item.add("address", null);
        item.add("contact", null);
        return item;
    }

    /** The shift clocked in to, else the first shift that has not ended yet. */
    static JsonObject upcomingShift(JsonObject user) {
        JsonArray planning = Store.array(user, "planning");
        String clockedIn = Store.string(user, "_clocked_in_shift");
        if (clockedIn != null) {
            return Store.find(planning, "id", clockedIn);
        }
        ZonedDateTime now = ZonedDateTime.now(Store.ZONE);
        JsonObject best = null;
        for (JsonElement e : planning) {
            JsonObject item = e.getAsJsonObject();
            if (!"shift".equals(Store.string(item, "type")) || item.has("_checked_out_at")) {
                continue;
            }
            ZonedDateTime end = Store.parseTimestamp(Store.string(item, "end_time"));
            if (end.isAfter(now) && (best == null || Store.parseTimestamp(Store.string(item, "start_time")).isBefore(Store.parseTimestamp(Store.string(best, "start_time"))))) {
                best = item;
            }
        }
        return best;
    }

    static JsonObject shiftStatus(JsonObject user) {
        JsonObject body = new JsonObject();
        body.addProperty("is_clocked_in", user.has("_clocked_in_shift"));
        JsonObject shift = upcomingShift(user);
        if (shift != null) {
            JsonObject upcoming = new JsonObject();
            upcoming.add("id", shift.get("id"));
            upcoming.add("start_time", shift.get("start_time"));
            upcoming.add("end_time", shift.get("end_time"));
            upcoming.addProperty("clock_in_allowed_start_time", Store.timestamp(Store.parseTimestamp(Store.string(shift, "start_time")).minusMinutes(CLOCK_IN_MINUTES_BEFORE)));
            if (shift.has("_geo_restriction")) {
                upcoming.add("geo_restriction", shift.get("_geo_restriction").deepCopy());
            }
            body.add("upcoming_shift", upcoming);
        }
        return body;
    }

    static Object clockIn(Call call) throws BackendServer.ApiException {
        if (call.user.has("_clocked_in_shift")) {
            throw new BackendServer.ApiException(409, "Already clocked in");
        }
        JsonObject shift = upcomingShift(call.user);
        if (shift == null) {
            throw new BackendServer.ApiException(409, "No shift to clock in to");
        }
        ZonedDateTime now = ZonedDateTime.now(Store.ZONE);
        ZonedDateTime allowedFrom = Store.parseTimestamp(Store.string(shift, "start_time")).minusMinutes(CLOCK_IN_MINUTES_BEFORE);
        if (now.isBefore(allowedFrom)) {
            throw new BackendServer.ApiException(400, "Clocking in is allowed from " + Store.timestamp(allowedFrom));
        }
        shift.addProperty("_checked_in_at", Store.now());
        call.user.addProperty("_clocked_in_shift", shift.get("id").getAsString());
        return null;
    }

    static Object selfPlanning(Call call, String from, String to) throws BackendServer.ApiException {
        JsonObject shift = Store.findOr404(Store.array(call.user, "self_planning"), "id", call.path("id"));
        String status = Store.string(shift, "status");
        if (!from.equals(status)) {
            throw new BackendServer.ApiException(409, "Shift is " + status);
        }
        JsonObject body = call.jsonObject();
        String day = Store.string(body, "day");
        if (day != null && !Store.parseDay(day).equals(Store.parseDay(Store.string(shift, "day")))) {
            throw new BackendServer.ApiException(400, "The shift is not on " + day);
        }
        shift.addProperty("status", to);
        // A shift applied for joins the planning (as a shift of its day); withdrawing takes it out again.
        JsonArray planning = Store.array(call.user, "planning");
        String shiftId = Store.string(shift, "id");
        if (to.equals("applied")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", call.store.nextId());
            item.addProperty("type", "shift");
            for (String field : new String[]{"description", "description_details", "employer", "location", "start_time", "end_time"}) {
                item.add(field, shift.has(field) ? shift.get(field).deepCopy() : null);
            }
            item.add("address", null);
            item.add("contact", null);
            item.addProperty("_self_planning_id", shiftId);
            planning.add(item);
        } else {
            for (int i = planning.size() - 1; i >= 0; i--) {
                if (shiftId.equals(Store.string(planning.get(i).getAsJsonObject(), "_self_planning_id"))) {
                    planning.remove(i);
                }
            }
        }
        return null;
    }

    // ---- availability ----

    static Object timeslotWeek(Call call) throws BackendServer.ApiException {
        LocalDate monday = Store.weekStart(day(call.requiredQuery("day")));
        JsonArray result = new JsonArray();
        for (JsonElement e : Store.array(call.user, "availability")) {
            JsonObject entry = e.getAsJsonObject();
            LocalDate day = Store.parseDay(Store.string(entry, "day"));
            if (day.isBefore(monday) || !day.isBefore(monday.plusDays(7))) {
                continue;
            }
            JsonObject slot = Store.find(Store.array(call.user, "timeslots"), "choice_id", Store.string(entry, "choice_id"));
            JsonObject answer = new JsonObject();
            answer.add("choice_id", entry.get("choice_id"));
            answer.addProperty("day", Store.DAY.format(day));
            if (slot != null) {
                answer.add("start_time", slot.get("start"));
                answer.add("end_time", slot.get("end"));
                answer.add("employer", slot.get("employer"));
            }
            result.add(answer);
        }
        return result;
    }

    static Object timeRangeWeek(Call call) throws BackendServer.ApiException {
        LocalDate monday = Store.weekStart(day(call.requiredQuery("day")));
        JsonArray result = new JsonArray();
        for (JsonElement e : Store.array(call.user, "custom_availability")) {
            JsonObject entry = e.getAsJsonObject();
            LocalDate day = Store.parseDay(Store.string(entry, "start"));
            if (!day.isBefore(monday) && day.isBefore(monday.plusDays(7))) {
                result.add(Store.wire(entry));
            }
        }
        return result;
    }

    /** Each entry {day, choice_id} replaces what was saved for its day; a null choice clears the day. */
    static Object saveByTimeslot(Call call) throws BackendServer.ApiException {
        JsonArray saved = Store.array(call.user, "availability");
        for (JsonElement e : call.jsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String dayText = Store.string(entry, "day");
            if (dayText == null) {
                throw new BackendServer.ApiException(400, "Missing day");
            }
            LocalDate day = day(dayText);
            String choice = Store.string(entry, "choice_id");
            JsonObject slot = null;
            if (choice != null) {
                slot = Store.find(Store.array(call.user, "timeslots"), "choice_id", choice);
                if (slot == null) {
                    throw new BackendServer.ApiException(400, "Unknown choice_id " + choice);
                }
                checkWindow(slot, day);
            }
            for (int i = saved.size() - 1; i >= 0; i--) {
                if (Store.parseDay(Store.string(saved.get(i).getAsJsonObject(), "day")).equals(day)) {
                    saved.remove(i);
                }
            }
            if (slot != null) {
                JsonObject stored = new JsonObject();
                stored.addProperty("day", Store.DAY.format(day));
                stored.add("choice_id", slot.get("choice_id"));
                saved.add(stored);
            }
        }
        return null;
    }

    /** Each entry {choice_id, start, end} replaces what was saved for the day it starts on. */
    static Object saveByTimeRange(Call call) throws BackendServer.ApiException {
        JsonArray saved = Store.array(call.user, "custom_availability");
        for (JsonElement e : call.jsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String start = Store.string(entry, "start");
            String end = Store.string(entry, "end");
            if (start == null || end == null) {
                throw new BackendServer.ApiException(400, "start and end are required");
            }
            ZonedDateTime startTime;
            ZonedDateTime endTime;
            try {
                startTime = Store.parseTimestamp(start);
                endTime = Store.parseTimestamp(end);
            } catch (RuntimeException ex) {
                throw new BackendServer.ApiException(400, "Not a timestamp: " + start + " / " + end);
            }
            if (endTime.isBefore(startTime)) {
                throw new BackendServer.ApiException(400, "end is before start");
            }
            LocalDate day = startTime.toLocalDate();
            String choice = Store.string(entry, "choice_id");
            JsonObject range = choice == null ? null : Store.find(Store.array(call.user, "time_ranges"), "choice_id", choice);
            if (choice != null && range == null) {
                throw new BackendServer.ApiException(400, "Unknown choice_id " + choice);
            }
            if (range != null) {
                checkWindow(range, day);
            }
            for (int i = saved.size() - 1; i >= 0; i--) {
                if (Store.parseDay(Store.string(saved.get(i).getAsJsonObject(), "start")).equals(day)) {
                    saved.remove(i);
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("id", call.store.nextId());
            stored.add("choice_id", entry.get("choice_id"));
            stored.addProperty("start", start);
            stored.addProperty("end", end);
            String type = range == null ? null : Store.string(range, "_type");
            stored.addProperty("type", type == null ? "available" : type);
            saved.add(stored);
        }
        return null;
    }

    /** Availability can be given only between the choice's minimum and maximum days ahead. */
    static void checkWindow(JsonObject choice, LocalDate day) throws BackendServer.ApiException {
        long ahead = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(Store.ZONE), day);
        int min = (int) Store.number(choice, "minimum_days_in_advance_required");
        int max = (int) Store.number(choice, "maximum_days_in_advance_allowed");
        if (ahead < min || (max > 0 && ahead > max)) {
            throw new BackendServer.ApiException(400, "Availability for " + day + " must be given " + min + " to " + max + " days ahead");
        }
    }
}
