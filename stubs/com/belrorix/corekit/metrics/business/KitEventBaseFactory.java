// Stand-in for Snap Kit's KitEventBaseFactory: the base of the kit's business events, which no kit class here sends.
package com.belrorix.corekit.metrics.business;

public final class KitEventBaseFactory {
}
