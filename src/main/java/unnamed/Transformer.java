/*
 * One method that maps any object to another object, with no type or null rules.
 */
package unnamed;

public interface Transformer {
    Object transform(Object o);
}
