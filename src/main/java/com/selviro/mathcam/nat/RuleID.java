/*
 * Lists the rule identifiers as a Java enum that carries an int code, with swigToEnum mapping a
 * code back to its constant.
 */
package com.selviro.mathcam.nat;

public enum RuleID {
    SYMPLY_1,
    SYMPLY_2,
    SYMPLY_3,
    SYMPLY_4,
    SYMPLY_5,
    SYMPLY_6,
    SYMPLY_7,
    SYMPLY_8,
    SYMPLY_9,
    SYMPLY_10,
    SYMPLY_11,
    SYMPLY_12,
    COLLECT_1,
    COLLECT_2,
    COLLECT_3,
    COLLECT_4,
    COLLECT_5,
    COLLECT_6,
    EXPAND_1,
    EXPAND_2,
    EXPAND_3,
    EXPAND_4,
    EQ_1,
    EQ_2,
    EQ_3,
    EQ_6,
    EQ_7,
    EQ_8,
    EQ_9,
    EQ_10,
    EQ_11,
    EQ_12,
    EQ_13,
    EQ_14,
    EQ_15,
    EQ_16,
    EQ_17,
    EQ_18,
    FALSE_SOL_1,
    FALSE_SOL_2,
    PRINT,
    OR,
    RULE,
    CANT_SOLVE,
    ROOT,
    SOLVE_EQ,
    EQ_NEW_VAR,
    EQ_NEW_FORM,
    EQ_NTH_ROOT,
    EVAL_ERROR,
    FACTORIZE_1,
    SOLVE,
    CHOOSE_STRATEGY;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * The fast path indexes by position and checks that the code matches; otherwise it scans all
     * constants and throws IllegalArgumentException if none match. Every constant uses the
     * no-argument constructor, so the codes run from 0 to 52 and any code in that range hits the
     * fast path. For example, EQ_6 gets 25, right after EQ_3 at 24.
     */
    public static RuleID swigToEnum(int swigValue) {
        RuleID[] swigValues = RuleID.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (RuleID swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + RuleID.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
	private RuleID() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
	private RuleID(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
	private RuleID(RuleID swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor cannot read the enum's own
     * static fields; each constant takes next and then increments it.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
