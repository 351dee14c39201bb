package br.com.jalrolia.toolbox.misc.util

class UseCaseRemovedFromQueueOrGateException : Exception()
