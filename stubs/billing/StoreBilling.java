// Plain stand-in for the store's purchase service: every product answers unpaid.
package billing;

import java.util.function.Predicate;

public final class StoreBilling {
	/** The answer to "is this product paid for?"; only a test may replace it. */
	public static Predicate<String> answer = sku -> false;

	private StoreBilling() {
	}

	public static boolean isPurchased(String sku) {
		return answer.test(sku);
	}
}
