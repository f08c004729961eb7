// Stand-in for kizitonwose CalendarView 1.x (not served): a day cell size; Integer.MIN_VALUE for both means square
// cells of a seventh of the calendar width.
package com.kizitonwose.calendarview.utils;

/**
 * Compares by identity, unlike the library's data class Size.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
