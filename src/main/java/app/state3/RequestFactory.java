package app.state3;

public final class RequestFactory {
    // Bits in flags select the default value for the corresponding argument.
    public static paging.PageRequest createRequest(int number, int amount, int flags) {
        number = (flags & 1) != 0 ? 1 : number;
        amount = (flags & 2) != 0 ? 0 : amount;
        // For example, flags 3 yields page 1 with amount 0.
        return new paging.PageRequest(number, amount, true, false);
    }

    public static limits.LimitRequest createLimitRequest(int limit, int flags) {
        // Bit 1 replaces limit with 100; other bits are ignored.
        limit = (flags & 1) != 0 ? 100 : limit;
        return new limits.LimitRequest(limit, true);
    }
}
