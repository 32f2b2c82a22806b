/*
 * Lookup table for switch statements over PaymentMethodType, indexed by ordinal. Ordinal 18 maps
 * to 1 and every other ordinal maps to 0, so only that constant selects case 1.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentMethodType;

// Switch mapping over PaymentMethodType ordinals.
public abstract class PaymentMethodTypeMap {
    public static final int[] $SwitchMap$ru$evtatia$sdk$kassa$payments$model$PaymentMethodType;

    static {
        int[] mapping = new int[PaymentMethodType.values().length];
        try {
            mapping[18] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$evtatia$sdk$kassa$payments$model$PaymentMethodType = mapping;
    }
}
