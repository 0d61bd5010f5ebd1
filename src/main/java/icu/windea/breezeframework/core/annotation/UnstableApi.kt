package icu.windea.breezeframework.core.annotation

/** 不稳定的API，以后可能会发生变化。 */
annotation class UnstableApi
