/*
 * Empty class with no members; unused-code warnings are suppressed for it.
 */
package htt.team.t0110t.tinnhanyeuthuong;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
