package org.torradex.exceptions;

/**
 * A function from P to R that may throw the checked exception E.
 */
@FunctionalInterface
public
interface FunctionToTry<P, R, E extends Exception> {

    /**
     * Lets ResourcesImpl pass stream readers that throw IOException as method references.
     */
    R apply(P parameter) throws E;

}
