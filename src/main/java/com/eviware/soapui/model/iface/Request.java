package com.eviware.soapui.model.iface;

import com.eviware.soapui.model.ModelItem;

/**
 * A request of an operation.
 */
public interface Request extends ModelItem
{
}
