package com.giphy.messenger.views

/**
 * Animations of the bottom bar's tab icons (Lottie JSON). Each one is a short pulse of a round
 * mark, played when its tab is selected.
 */
private fun tabIconAnimation(name: String): String =
  """{"v":"5.7.4","nm":"$name","fr":30,"ip":0,"op":18,"w":110,"h":110,"ddd":0,"assets":[],"layers":[""" +
    """{"ddd":0,"ind":1,"ty":4,"nm":"mark","sr":1,"ip":0,"op":18,"st":0,"bm":0,"ks":{""" +
    """"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[55,55,0]},"a":{"a":0,"k":[0,0,0]},""" +
    """"s":{"a":1,"k":[{"t":0,"s":[100,100,100],"i":{"x":[0.4],"y":[1]},"o":{"x":[0.6],"y":[0]}},""" +
    """{"t":9,"s":[85,85,100],"i":{"x":[0.4],"y":[1]},"o":{"x":[0.6],"y":[0]}},{"t":18,"s":[100,100,100]}]}},""" +
    """"shapes":[{"ty":"el","nm":"circle","p":{"a":0,"k":[0,0]},"s":{"a":0,"k":[40,40]}},""" +
    """{"ty":"st","nm":"stroke","c":{"a":0,"k":[1,1,1,1]},"o":{"a":0,"k":100},"w":{"a":0,"k":4},"lc":2,"lj":2}]}]}"""

object SearchLottieAnimatable {
  val jsonData: String = tabIconAnimation("search")
}

object AvatarLottieAnimatable {
  val jsonData: String = tabIconAnimation("profile")
}

object CreateLottieAnimatable {
  val jsonData: String = tabIconAnimation("create")
}
