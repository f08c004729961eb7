// Stand-in for the app's backend: leave balance, leave requests and payout endpoints (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * leave-balance/, leave-of-absence/ and payouts/*. The hours left are the seeded leave hours less the hours of
 * every leave request and payout that is pending, approved or processed, so a new request or payout lowers them
 * and a cancelled payout gives them back.
 */
final class LeaveEndpoints {
    private LeaveEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "leave-balance/", true, call -> {
            JsonObject leave = Store.object(call.user, "leave");
            double remaining = hoursRemaining(call.user);
            double perDay = hoursPerDay(leave);
            JsonObject hours = new JsonObject();
            hours.add("adv", leave.get("adv"));
            hours.addProperty("total", remaining);
            hours.add("tvt", leave.get("tvt"));
            hours.addProperty("vacation_days", Math.round(remaining / perDay * 10) / 10.0);
            JsonObject body = new JsonObject();
            body.add("hours", hours);
            body.addProperty("leave_pay", Store.number(leave, "leave_pay"));
            return body;
        });
        s.app("GET", "leave-of-absence/", true, call -> {
            JsonObject leave = Store.object(call.user, "leave");
            List<JsonObject> requests = new ArrayList<>();
            for (JsonElement e : Store.array(leave, "requests")) {
                requests.add(e.getAsJsonObject());
            }
            requests.sort(Comparator.comparing((JsonObject r) -> Store.parseTimestamp(Store.string(r, "start_time"))).reversed());
            JsonArray result = new JsonArray();
            for (JsonObject r : requests) {
                JsonObject wire = Store.wire(r);
                wire.addProperty("duration_in_days", workingDays(r));
                result.add(wire);
            }
            JsonObject body = new JsonObject();
            body.addProperty("hours_remaining", hoursRemaining(call.user));
            body.add("min_leave_request_day_offset", leave.get("min_leave_request_day_offset"));
            body.add("requests", result);
            return body;
        });
        s.app("POST", "leave-of-absence/", true, LeaveEndpoints::requestLeave);

        s.app("GET", "payouts/available-payout-weeks", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : Store.array(call.user, "payout_weeks")) {
                JsonObject week = e.getAsJsonObject();
                LocalDate day = Store.parseDay(Store.string(week, "week_of"));
                JsonObject wire = new JsonObject();
                wire.addProperty("has_placement", Store.bool(week, "has_placement"));
                wire.addProperty("remaining_requestable_hours", requestableHours(call.user, week));
                wire.addProperty("week_number", Store.isoWeek(day));
                wire.addProperty("year", Store.isoWeekYear(day));
                result.add(wire);
            }
            return result;
        });
        s.app("GET", "payouts/requested-payouts", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : Store.array(call.user, "payout_requests")) {
                result.add(Store.wire(e.getAsJsonObject()));
            }
            JsonObject body = new JsonObject();
            body.add("results", result);
            return body;
        });
        s.app("POST", "payouts/requested-payouts", true, LeaveEndpoints::requestPayout);
        s.app("DELETE", "payouts/requested-payouts/{payoutRequestId}", true, call -> {
            JsonArray requests = Store.array(call.user, "payout_requests");
            JsonObject request = Store.findOr404(requests, "id", call.path("payoutRequestId"));
            if (!"pending".equals(Store.string(request, "status"))) {
                throw new BackendServer.ApiException(409, "Only a pending payout can be cancelled");
            }
            requests.remove(request);
            return null;
        });
        s.app("GET", "payouts/recent-payout", true, call -> {
            JsonObject body = new JsonObject();
            body.add("payout", Store.object(call.user, "recent_payout").deepCopy());
            return body;
        });
    }

    static double hoursPerDay(JsonObject leave) {
        double perDay = Store.number(leave, "hours_per_day");
        return perDay > 0 ? perDay : 8;
    }

    static boolean counts(JsonObject request) {
        String status = Store.string(request, "status");
        return "pending".equals(status) || "approved".equals(status) || "processed".equals(status);
    }

    /** Monday to Friday days from the first to the last day of the request (at least 1). */
    static int workingDays(JsonObject request) {
        LocalDate first = Store.parseDay(Store.string(request, "start_time"));
        LocalDate last = lastDay(request);
        int days = 0;
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days++;
            }
        }
        return Math.max(days, 1);
    }

    /** The last day on leave: an end at midnight closes the day before. */
    static LocalDate lastDay(JsonObject request) {
        ZonedDateTime start = Store.parseTimestamp(Store.string(request, "start_time"));
        ZonedDateTime end = Store.parseTimestamp(Store.string(request, "end_time"));
        if (end.toLocalTime().equals(java.time.LocalTime.MIDNIGHT) && end.toLocalDate().isAfter(start.toLocalDate())) {
            return end.toLocalDate().minusDays(1);
        }
        return end.toLocalDate();
    }

    /** A request within one day costs its own length (at most a day); a longer one a day per working day. */
    static double leaveHours(JsonObject leave, JsonObject request) {
        ZonedDateTime start = Store.parseTimestamp(Store.string(request, "start_time"));
        ZonedDateTime end = Store.parseTimestamp(Store.string(request, "end_time"));
        double perDay = hoursPerDay(leave);
        if (start.toLocalDate().equals(lastDay(request))) {
            double hours = Duration.between(start, end).toMinutes() / 60.0;
            return hours <= 0 || hours > perDay ? perDay : hours;
        }
        return workingDays(request) * perDay;
    }

    static double hoursRemaining(JsonObject user) {
        JsonObject leave = Store.object(user, "leave");
        double remaining = Store.number(leave, "hours_total");
        for (JsonElement e : Store.array(leave, "requests")) {
            if (counts(e.getAsJsonObject())) {
                remaining -= leaveHours(leave, e.getAsJsonObject());
            }
        }
        for (JsonElement e : Store.array(user, "payout_requests")) {
            if (counts(e.getAsJsonObject())) {
                remaining -= Store.number(e.getAsJsonObject(), "payout_hours");
            }
        }
        return Math.round(remaining * 100) / 100.0;
    }

    static double requestableHours(JsonObject user, JsonObject week) {
        LocalDate day = Store.parseDay(Store.string(week, "week_of"));
        double hours = Store.number(week, "hours");
        for (JsonElement e : Store.array(user, "payout_requests")) {
            JsonObject request = e.getAsJsonObject();
            if (counts(request) && Store.number(request, "request_week") == Store.isoWeek(day) && Store.number(request, "request_year") == Store.isoWeekYear(day)) {
                hours -= Store.number(request, "payout_hours");
            }
        }
        return Math.max(0, Math.min(hours, hoursRemaining(user)));
    }

    static Object requestLeave(Call call) throws BackendServer.ApiException {
        JsonObject body = call.jsonObject();
        JsonObject leave = Store.object(call.user, "leave");
        String startText = Store.string(body, "start_time");
        String endText = Store.string(body, "end_time");
        if (startText == null || endText == null) {
            throw new BackendServer.ApiException(400, "start_time and end_time are required");
        }
        ZonedDateTime start;
        ZonedDateTime end;
        try {
            start = Store.parseTimestamp(startText);
            end = Store.parseTimestamp(endText);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiException(400, "Not a timestamp: " + startText + " / " + endText);
        }
        if (end.isBefore(start)) {
            throw new BackendServer.ApiException(400, "end_time is before start_time");
        }
        int offset = (int) Store.number(leave, "min_leave_request_day_offset");
        if (start.toLocalDate().isBefore(LocalDate.now(Store.ZONE).plusDays(offset))) {
            throw new BackendServer.ApiException(400, "Leave must be requested at least " + offset + " days ahead");
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", call.store.nextId());
        request.addProperty("created_at", Store.now());
        request.addProperty("start_time", Store.timestamp(start));
        request.addProperty("end_time", Store.timestamp(end));
        request.add("remark", body.get("remark"));
        request.addProperty("status", "pending");
        if (leaveHours(leave, request) > hoursRemaining(call.user)) {
            throw new BackendServer.ApiException(400, "Not enough leave hours left");
        }
        Store.array(leave, "requests").add(request);
        return null;
    }

    static Object requestPayout(Call call) throws BackendServer.ApiException {
        JsonObject body = call.jsonObject();
        int week = (int) Store.number(body, "request_week");
        int year = (int) Store.number(body, "request_year");
        double hours = Store.number(body, "payout_hours");
        JsonObject available = null;
        for (JsonElement e : Store.array(call.user, "payout_weeks")) {
            LocalDate day = Store.parseDay(Store.string(e.getAsJsonObject(), "week_of"));
            if (Store.isoWeek(day) == week && Store.isoWeekYear(day) == year) {
                available = e.getAsJsonObject();
            }
        }
        if (available == null || !Store.bool(available, "has_placement")) {
            throw new BackendServer.ApiException(400, "Week " + week + " of " + year + " can't be paid out");
        }
        if (hours <= 0 || hours > requestableHours(call.user, available)) {
            throw new BackendServer.ApiException(400, "At most " + requestableHours(call.user, available) + " hours can be paid out for that week");
        }
        JsonObject created = new JsonObject();
        created.addProperty("at", Store.now());
        created.addProperty("by", Store.string(Store.object(call.user, "profile"), "full_name"));
        JsonObject request = new JsonObject();
        request.addProperty("id", UUID.randomUUID().toString());
        request.add("assignment_id", available.get("assignment_id"));
        request.add("created", created);
        request.addProperty("payout_hours", hours);
        request.addProperty("request_week", week);
        request.addProperty("request_year", year);
        request.addProperty("status", "pending");
        Store.array(call.user, "payout_requests").add(request);
        return null;
    }
}
