/*
 * Abstract panel base combining AbstractConstants with the SettingsHost callback contract.
 */
package unnamed;

public abstract class AbstractSettingsPanel extends AbstractConstants implements SettingsHost.Callback
{

}
