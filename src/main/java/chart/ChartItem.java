/*
 * Value object pairing a chart value with a long color; PieChartLambda reads value as a percentage
 * of a full 360-degree sweep.
 */
package chart;

import t0.u_2;

public final class ChartItem {
    public final long color;
    public final double value;

    public ChartItem(double value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartItem)) {
            return false;
        }
        ChartItem chartItem = (ChartItem) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, unlike ==;
        // colors are compared through u_2.c.
        return Double.compare(this.value, chartItem.value) == 0 && u_2.c(this.color, chartItem.color);
    }

    @Override
    public final int hashCode() {
        double d = this.value;
        int hashCode = Double.hashCode(d);
        int i = u_2.k;
        // Combines as 31 * Double.hashCode(value) + Long.hashCode(color), from the same two fields
        // equals uses.
        return Long.hashCode(this.color) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String str = u_2.i(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("ChartItem(value=");
        sb.append(this.value);
        sb.append(", color=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
