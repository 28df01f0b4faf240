/*
 * Mutable pair of a long time and a float value, with value equality and a DataPointAtTime string
 * form.
 */
package unnamed;

public final class TimedDataPoint {
    /**
     * Both fields are public and mutable, and equals and hashCode read them. Changing one
     * therefore alters the hash of an instance already stored in a hash-based collection.
     */
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        // Float.compare treats two NaN values as equal.
        if (this.time != timedDataPoint.time || Float.compare(this.dataPoint, timedDataPoint.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.time);
        return Float.hashCode(this.dataPoint) + (hashCode * 31);
    }

    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
