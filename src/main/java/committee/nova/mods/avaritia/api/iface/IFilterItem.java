package committee.nova.mods.avaritia.api.iface;

/** An item whose held stack keeps a "filters" compound. */
public interface IFilterItem {
}
