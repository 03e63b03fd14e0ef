/*
 * Declares a class with no fields or methods.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.common;

public class FavorUtil {
}
