/*
 * Represents a polynomial over a ModulusGF field as coefficients ordered from highest degree down
 * to the constant term. The constructor normalizes the array so its first entry is non-zero,
 * except for the zero polynomial, which is the single entry {0}. isZero and getCoefficient rely on
 * this order. add, multiply and subtract first check that both operands share a field, then build
 * a new array with the field's arithmetic and wrap it in a new instance, which normalizes it
 * again.
 */
package app.barcode.ec;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

public final class ModulusPoly {
    public final ModulusGF field;
    public final int[] coefficients;

    public ModulusPoly(ModulusGF field, int[] coefficients) {
        // An empty array is rejected, so the zero polynomial must be passed as {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // Strip leading zero coefficients
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                // Example: {0,0,3,5} gives firstNonZero 2 and stores {3,5}, which is 3x + 5.
                int firstNonZero = 1;
                while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                    firstNonZero++;
                }
                // An all-zero array collapses to {0}, so isZero, which checks only index 0, still
                // holds.
                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // The caller's array is kept as the same reference, so later writes to it change
                // this polynomial.
                this.coefficients = coefficients;
            }
        }
    }

    /**
     * Lines up the low-degree ends of both arrays. The extra high-degree terms of the longer array
     * are copied unchanged, and overlapping pairs go through field.add. Example: {1,2,3}+{4,5} has
     * lengthDiff 1 and gives {1, 2+4, 3+5} in the field.
     */
    public final ModulusPoly add(ModulusPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients;
            int[] largerCoefficients;
            if (this.coefficients.length > other.coefficients.length) {
                largerCoefficients = this.coefficients;
                smallerCoefficients = other.coefficients;
            } else {
                largerCoefficients = other.coefficients;
                smallerCoefficients = this.coefficients;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = this.field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            // The constructor strips any leading zeros produced when high terms cancel.
            return new ModulusPoly(this.field, sumDiff);
        }
    }

    /**
     * a == 0 returns the constant term, and a == 1 just sums the coefficients. Any other value
     * uses Horner's rule from the highest degree: {2,3,4} gives (2·a + 3)·a + 4 with field
     * operations.
     */
    public final int evaluateAt(int a) {
        if (a == 0) {
            return this.getCoefficient(0);
        } else {
            int sum;
            int i;
            int coefficientsLength = this.coefficients.length;
            if (a == 1) {
                sum = 0;

                for (i = 0; i < coefficientsLength; ++i) {
                    sum = this.field.add(sum, this.coefficients[i]);
                }

                return sum;
            } else {
                sum = this.coefficients[0];

                for (i = 1; i < coefficientsLength; ++i) {
                    sum = this.field.add(this.field.multiply(a, sum), this.coefficients[i]);
                }

                return sum;
            }
        }
    }

    /**
     * Degree counts from the end of the array, so degree 0 is the last entry. A degree above
     * length-1 gives a negative index and throws.
     */
    public final int getCoefficient(int degree) {
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    /**
     * Correct only because of normalization: a leading 0 appears only in {0}.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * A scalar of 0 returns the field's zero polynomial, and a scalar of 1 returns this instance
     * unchanged.
     */
    public final ModulusPoly scale(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        } else if (scalar == 1) {
            return this;
        } else {
            int length = this.coefficients.length;
            int[] product = new int[length];

            for (int i = 0; i < length; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], scalar);
            }

            return new ModulusPoly(this.field, product);
        }
    }

    /**
     * Schoolbook convolution: a result of length m+n-1, where each product of entries i and j
     * accumulates at index i+j. This works because both arrays index from the highest degree.
     */
    public final ModulusPoly multiply(ModulusPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int thisCoefficientsLength = this.coefficients.length;
            int otherCoefficientsLength = other.coefficients.length;
            int[] product = new int[thisCoefficientsLength + otherCoefficientsLength - 1];

            for (int i = 0; i < thisCoefficientsLength; ++i) {
                int coeffA = this.coefficients[i];

                for (int j = 0; j < otherCoefficientsLength; ++j) {
                    product[i + j] = this.field.add(product[i + j], this.field.multiply(coeffA, other.coefficients[j]));
                }
            }

            return new ModulusPoly(this.field, product);
        } else {
            return this.field.getZero();
        }
    }

    public final ModulusPoly subtract(ModulusPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            // Add the negated polynomial
            int length = other.coefficients.length;
            int[] negativeCoefficients = new int[length];

            for (int i = 0; i < length; ++i) {
                // Negation is field.subtract(0, c), so the difference is computed as this plus the
                // negated polynomial.
                negativeCoefficients[i] = other.field.subtract(0, other.coefficients[i]);
            }

            return this.add(new ModulusPoly(other.field, negativeCoefficients));
        }
    }

    @Override
    public final String toString() {
        // The shift binds looser than the minus, so the capacity is (length-1)·8. Terms print from
        // the highest degree, zero terms are skipped, and a coefficient of 1 is shown only on the
        // constant. Example: {1,0,5} gives "x^2 + 5", and {0} gives "".
        StringBuilder result = new StringBuilder(this.coefficients.length - 1 << 3);

        for (int degree = this.coefficients.length; --degree >= 0; ) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
