package billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the store's billing service, which is not rebuilt here: every purchase answers
 * unpaid unless a test's own call has marked that product paid.
 */
public final class StoreBilling {
    private static final Set<String> PAID = new HashSet<>();

    private StoreBilling() {
    }

    /** For tests only: the store answers paid for this product from now on. */
    public static void markPaid(String productId) {
        PAID.add(productId);
    }

    /** Buys the product; true when the store answers that it is paid. */
    public static boolean purchase(String productId) {
        return PAID.contains(productId);
    }
}
