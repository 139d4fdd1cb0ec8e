/*
 * Protocol-buffer-lite message for a route record, with a Builder that edits a copy-on-write
 * instance. Each setter records presence in presenceBits (timestamp 1, title 2, address 4,
 * duration 8, distance 32), and each clear resets both the bit and the value. dynamicMethod is the
 * single entry point through which LiteMessage obtains new instances, builders, message info, the
 * default instance and the parser. The static initializer creates and registers DEFAULT_INSTANCE,
 * which Builder() and clearAddress read.
 */
package unnamed;

public final class RouteRecord extends LiteMessage<RouteRecord, RouteRecord.Builder> implements MessageLite2 {
    public static final RouteRecord DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy creation in dynamicMethod case 5 publishes a fully
     * built parser to other threads.
     */
    public static volatile MessageParser<RouteRecord> PARSER;
    public double distance;
    public long duration;
    /**
     * One bit per present field: setTimestamp followed by setDuration leaves 1 | 8 = 9, and
     * clearDuration brings it back to 1.
     */
    public int presenceBits;
    public float speed;
    public long timestamp;
    /**
     * Strings start empty rather than null, so a getter returns "" for a field that was never set.
     */
    public String title_ = "";
    public String address_ = "";

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is 1-based: methodIndex[i - 1] maps it to a case, and any mapping outside 1 to 7
        // throws UnsupportedOperationException.
        switch (DynamicMethodMap.methodIndex[i - 1]) {
            case 1:
                return new RouteRecord();
            case 2:
                // The argument is ignored, because Builder(DynamicMethodMap) only delegates to
                // Builder().
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Read into a local once; the class lock then guards creation so that only one
                // parser is ever stored.
                MessageParser<RouteRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load; Builder() and clearAddress read DEFAULT_INSTANCE, so it must be set
        // before either is used.
        RouteRecord routeRecord = new RouteRecord();
        DEFAULT_INSTANCE = routeRecord;
        LiteMessage.registerDefaultInstance(RouteRecord.class, routeRecord);
    }

    public static final class Builder extends LiteMessage.Builder<RouteRecord, Builder> implements MessageLite2 {
        public Builder() {
            super(RouteRecord.getDefaultInstance());
        }

        public Builder(DynamicMethodMap dynamicMethodMap) {
            this();
        }

        public final Builder setTimestamp(long j) {
            // When isBuilt is set, copyOnWrite runs before the edit and the flag is cleared, so
            // only the first edit after that copies. Every setter and clearer in this builder
            // repeats the step.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // The static helper calls the instance setter on the builder's current message.
            RouteRecord.setTimestamp((RouteRecord) instance, j);
            return this;
        }

        public final Builder setAddress(String str) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.setAddress((RouteRecord) instance, str);
            return this;
        }

        public final Builder clearAddress() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.clearAddress((RouteRecord) instance);
            return this;
        }

        public final Builder clearDuration() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.clearDuration((RouteRecord) instance);
            return this;
        }

        public final Builder clearDistance() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.clearDistance((RouteRecord) instance);
            return this;
        }

        public final Builder setTitle(String str) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.setTitle((RouteRecord) instance, str);
            return this;
        }

        public final Builder setDuration(long j) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.setDuration((RouteRecord) instance, j);
            return this;
        }

        public final Builder setDistance(double d) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RouteRecord.setDistance((RouteRecord) instance, d);
            return this;
        }
    }

    public final void setTimestamp(long j) {
        this.presenceBits |= 1;
        this.timestamp = j;
    }

    public static void setTimestamp(RouteRecord routeRecord, long j) {
        routeRecord.setTimestamp(j);
    }

    /**
     * Presence is separate from the value: setTimestamp(0) still makes this true, which a check
     * for zero could not tell apart.
     */
    public final boolean hasTimestamp() {
        return (this.presenceBits & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTitle(String str) {
        // getClass() on null throws NullPointerException, so a null title is rejected before bit 2
        // is set.
        str.getClass();
        this.presenceBits |= 2;
        this.title_ = str;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final void setAddress(String str) {
        // The same null check as setTitle, followed by presence bit 4.
        str.getClass();
        this.presenceBits |= 4;
        this.address_ = str;
    }

    public static void setAddress(RouteRecord routeRecord, String str) {
        routeRecord.setAddress(str);
    }

    public final boolean hasAddress() {
        return (this.presenceBits & 4) != 0;
    }

    public final String getAddress() {
        return this.address_;
    }

    public final boolean hasDuration() {
        return (this.presenceBits & 8) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasDistance() {
        return (this.presenceBits & 32) != 0;
    }

    public final double getDistance() {
        return this.distance;
    }

    public static RouteRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void clearDuration() {
        // -9 is ~8 and clears only the duration bit; for example, presenceBits 13 becomes 5.
        this.presenceBits &= -9;
        this.duration = 0L;
    }

    public static void clearDuration(RouteRecord routeRecord) {
        routeRecord.clearDuration();
    }

    public final void clearAddress() {
        // -5 is ~4; the address falls back to the default instance's value, which is empty.
        this.presenceBits &= -5;
        this.address_ = DEFAULT_INSTANCE.address_;
    }

    public static void clearAddress(RouteRecord routeRecord) {
        routeRecord.clearAddress();
    }

    public final void setDistance(double d) {
        this.presenceBits |= 32;
        this.distance = d;
    }

    public static void setTitle(RouteRecord routeRecord, String str) {
        routeRecord.setTitle(str);
    }

    public final void setDuration(long j) {
        this.presenceBits |= 8;
        this.duration = j;
    }

    public static void setDuration(RouteRecord routeRecord, long j) {
        routeRecord.setDuration(j);
    }

    public final void clearDistance() {
        // -33 is ~32 and clears only the distance bit.
        this.presenceBits &= -33;
        this.distance = 0.0d;
    }

    public static void clearDistance(RouteRecord routeRecord) {
        routeRecord.clearDistance();
    }

    public static void setDistance(RouteRecord routeRecord, double d) {
        routeRecord.setDistance(d);
    }
}
