/*
 * Polynomial over a Reed-Solomon Galois field, with coefficients stored highest degree first. The
 * constructor trims leading zeros, so coefficients[0] is nonzero except for the zero polynomial,
 * which is kept as {0}; isZero and the degree indexing rely on this. Every operation that builds a
 * new array passes it back through the constructor. add and multiply(poly) require both operands
 * to share one GenericGF field.
 */
package app.ecc;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // Empty arrays are rejected, so every instance has at least one coefficient.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Example: {0,0,5,1} stops at i=2 and keeps {5,1}; an all-zero array such as {0,0} becomes
        // the single zero {0}.
        if (length > 1 && coefficients[0] == 0) {
            // strip leading zero coefficients
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        // Input without a leading zero is kept as the caller's own array, uncopied.
        this.coefficients = coefficients;
    }

    public int getCoefficient(int degree) {
        // Degree counts from the end of the array: for {5,1}, getCoefficient(0) is 1 and
        // getCoefficient(1) is 5.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public GenericGFPoly add(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other instance itself.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        // The longer array ends up in larger, and its extra high-degree terms are copied
        // unchanged. Example: {1,2,3} and {5,6} give lengthDiff 1 and the sum {1,
        // addOrSubtract(5,2), addOrSubtract(6,3)}, which the constructor then re-trims.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = GenericGF.addOrSubtract(smaller[i - lengthDiff], larger[i]);
        }
        return new GenericGFPoly(this.field, sum);
    }

    public int evaluateAt(int point) {
        // At 0 only the constant term survives; at 1 every power is 1, so the value is the field
        // sum of all coefficients and no multiplication is needed.
        if (point == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = this.coefficients;
        if (point == 1) {
            // sum of all coefficients
            int result = 0;
            for (int i = 0; i < coefficients.length; i++) {
                result = GenericGF.addOrSubtract(result, coefficients[i]);
            }
            return result;
        }
        // Horner's method
        int result = coefficients[0];
        // For {a,b,c} at x this computes (a·x + b)·x + c, one field multiply per step.
        for (int i = 1; i < coefficients.length; i++) {
            result = GenericGF.addOrSubtract(this.field.multiply(point, result), coefficients[i]);
        }
        return result;
    }

    public GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return this.field.getZero();
        }
        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        int[] otherCoefficients = other.coefficients;
        // n and m coefficients give n+m−1 slots. Both arrays run highest degree first, so every
        // pair with equal i+j has the same degree and accumulates into product[i+j]; lengths 3 and
        // 2 give a degree-3 result.
        int[] product = new int[(length + otherCoefficients.length) - 1];
        for (int i = 0; i < length; i++) {
            int coefficient = coefficients[i];
            for (int j = 0; j < otherCoefficients.length; j++) {
                int index = i + j;
                product[index] = GenericGF.addOrSubtract(product[index], this.field.multiply(coefficient, otherCoefficients[j]));
            }
        }
        return new GenericGFPoly(this.field, product);
    }

    public GenericGFPoly multiply(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GenericGFPoly(this.field, product);
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.field.getZero();
        }
        int length = this.coefficients.length;
        // The degree trailing slots stay 0, which shifts every term up: {c1,c0} with degree 2 and
        // coefficient k becomes {c1·k, c0·k, 0, 0}.
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new GenericGFPoly(this.field, product);
    }

    @Override
    public String toString() {
        // Prints from the highest degree down and skips zero terms, so the zero polynomial gives
        // an empty string. Coefficients appear as powers of a via field.log, and a coefficient of
        // 1 is left out except on the constant term.
        StringBuilder sb = new StringBuilder((this.coefficients.length - 1) * 8);
        for (int degree = this.coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    int log = this.field.log(coefficient);
                    if (log == 0) {
                        sb.append('1');
                    } else if (log == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
