/*
 * Declares an empty public class holding no fields or methods.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

public class AppConfig {

}
