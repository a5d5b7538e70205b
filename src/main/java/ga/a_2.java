package ga;

import java.util.List;

/**
 * The in-app products on offer: their ids and their product type.
 */
public class a_2 {

    public final List<String> productIds;
    public final String productType;

    /**
     * The list reference is stored as given, so later changes to that list show here.
     */
    public a_2(List<String> productIds, String productType) {
        this.productIds = productIds;
        this.productType = productType;
    }
}
