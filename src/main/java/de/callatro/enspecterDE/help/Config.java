/*
 * Subclasses the showcase library's ShowcaseConfig without adding or changing any members.
 */
package de.callatro.enspecterDE.help;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class Config extends ShowcaseConfig {
}
