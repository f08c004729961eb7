/*
 * Holds vacancy search criteria and builds new criteria from a deep link URL. map ignores this
 * instance's fields and returns a fresh object, empty for a null or opaque URL; addAll scans the
 * raw encoded query pair by pair, accepts the key with or without a trailing [], and splits each
 * value on commas. hasFilters, and isActive which returns the same answer, report whether any
 * criterion is set.
 */
package search;

import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The vacancy search criteria besides the query: the selected education levels, hours-per-week
 * categories and function categories (industries), the city and the distance around it. It travels
 * whole between the Work tab, the filter screens and deep links, so it is Serializable; the lists
 * are never replaced, only changed in place, and the option lists below are the same lists.
 */
public final class DeepLinkUrlMapper implements Serializable {
    /** Selected education levels (the search's educations). */
    public final ArrayList<String> categories = new ArrayList<>();
    /** Selected hours-per-week categories. */
    public final ArrayList<String> hours = new ArrayList<>();
    /** Selected function categories (the search's functionCategories). */
    public final ArrayList<String> industries = new ArrayList<>();
    /** Selected cities; the filter screen keeps at most one. */
    public final ArrayList<String> locations = new ArrayList<>();
    /** Distance around the city in km; 0 means none. */
    public int radius;

    /** The selections by filter type, in the order of DeepLinkType: education, hours, industries. */
    public final ArrayList<String> primaryOptions = categories;
    public final ArrayList<String> secondaryOptions = hours;
    public final ArrayList<String> tertiaryOptions = industries;

    /**
     * getEducations and getCities return the live lists, so changes made by callers change these
     * criteria.
     */
    public final ArrayList<String> getEducations() {
        return this.categories;
    }

    public final ArrayList<String> getCities() {
        return this.locations;
    }

    public final int getDistance() {
        return this.radius;
    }

    public final void setDistance(int distance) {
        this.radius = distance;
    }

    /** True when any criterion is set. */
    public final boolean hasFilters() {
        // Example: criteria holding only radius 10 give true; all lists empty and radius 0 give
        // false, and a negative radius also counts as no filter.
        return !categories.isEmpty() || !hours.isEmpty() || !industries.isEmpty() || !locations.isEmpty() || radius > 0;
    }

    public final boolean isActive() {
        return hasFilters();
    }

    /**
     * The criteria of a vacancies deep link: its filter_ query parameters, as the router names them
     * (filter_educations, filter_hours_per_week_categories, filter_industries, filter_cities,
     * filter_distance), each list parameter repeated (with or without [], as the industry links
     * send filter_industries[]) or comma-separated.
     */
    public final DeepLinkUrlMapper map(String url) {
        DeepLinkUrlMapper criteria = new DeepLinkUrlMapper();
        // A null URL gives empty criteria rather than an exception.
        if (url == null) {
            return criteria;
        }
        Uri uri = Uri.parse(url);
        // Query lookups on an opaque URI such as mailto:x throw UnsupportedOperationException, so
        // those URLs return empty criteria before any lookup.
        if (uri.isOpaque()) {
            return criteria;
        }
        addAll(criteria.categories, uri, "filter_educations");
        addAll(criteria.hours, uri, "filter_hours_per_week_categories");
        addAll(criteria.industries, uri, "filter_industries");
        addAll(criteria.locations, uri, "filter_cities");
        // getQueryParameter returns the first decoded filter_distance value; only the plain name
        // is read, the [] form is not.
        String distance = uri.getQueryParameter("filter_distance");
        if (distance != null) {
            try {
                // Trimmed before parsing, so " 25 " gives 25; a value such as 10km fails to parse
                // and leaves radius 0.
                criteria.radius = Integer.parseInt(distance.trim());
            } catch (NumberFormatException ignored) {
                criteria.radius = 0;
            }
        }
        return criteria;
    }

    /**
     * The values of the query parameter, read from the raw query: Uri.getQueryParameters would look
     * for the key with its [] encoded, which the links send as they are.
     */
    private static void addAll(List<String> target, Uri uri, String name) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return;
        }
        // Example: query filter_industries%5B%5D=a&filter_industries[]=b,c decodes both keys to
        // filter_industries[] and adds a, b and c in that order; repeated values are kept.
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            // A pair without = gets an empty key and is skipped, so the substring below never sees
            // an index of -1.
            String key = equals < 0 ? "" : Uri.decode(pair.substring(0, equals));
            if (!key.equals(name) && !key.equals(name + "[]")) {
                continue;
            }
            // Values are decoded before splitting, so an encoded comma (%2C) also separates
            // values; blank parts are dropped and spaces trimmed, so "a, ,b" gives a and b.
            for (String part : Uri.decode(pair.substring(equals + 1)).split(",")) {
                if (!part.trim().isEmpty()) {
                    target.add(part.trim());
                }
            }
        }
    }
}
