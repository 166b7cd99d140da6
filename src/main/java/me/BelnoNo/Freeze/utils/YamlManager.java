package me.BelnoNo.Freeze.utils;

/**
 * The object kept in GoodestFreeze.CM, on which FreezeListener loads its configuration. The static
 * ___________5 that FreezeListener.bootstrapHandle looks up here decodes the listener's hidden
 * strings; it is left out on purpose, so the listener fails to link.
 */
public class YamlManager {
}
